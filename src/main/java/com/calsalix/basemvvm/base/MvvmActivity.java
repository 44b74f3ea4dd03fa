/*
 * A base for data-binding screens. onCreate inflates the layout through DataBindingUtil, creates
 * the view model, binds it to the layout variable, then runs the subclass hooks in a fixed order.
 * Subclasses supply the layout and the view model, and the other hooks do nothing by default.
 */
package com.calsalix.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public int getVariableId() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    public void selectDefaultTab() {
    }

    public void initContent() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public int getSpanCount() {
        return 1;
    }

    /**
     * Backed by this activity's store, so each class gets the same instance across configuration
     * changes.
     */
    public <T extends ViewModel> T getViewModel(Class<T> cls) {
        return new ViewModelProvider(getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            // Set before the content view is inflated.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        // Lets LiveData bound in the layout update views while this activity is active.
        binding.setLifecycleOwner(this);
        // The hooks run after binding and view model exist, so each can use both.
        selectDefaultTab();
        initContent();
        initView();
        initData();
        loadData();
    }
}
