/*
 * A base fragment that inflates a data-binding layout, creates its view model and binds the two
 * before subclasses set up views and data. onCreateView inflates getLayoutId, calls
 * createViewModel, keeps both in public fields and hands the model to the binding under
 * getVariableId. Only after the view exists does onViewCreated call initView and then initData, so
 * both can use binding and viewModel. mActivity is set only between onAttach and onDetach.
 */
package com.calsalix.basemvvm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public Activity mActivity;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public int getVariableId() {
        return 0;
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    /** No loading view is shown by this base; subclasses that show one hide it here. */
    public void dismissLoading() {
    }

    /**
     * Each call asks this fragment's own ViewModelStore, so a class gets one instance per
     * fragment, made by the application-wide AndroidViewModelFactory.
     */
    public <T extends ViewModel> T getViewModel(Class<T> cls) {
        return new ViewModelProvider(getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        // Lets LiveData read by the layout's expressions refresh the views while this fragment is
        // started.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }
}
