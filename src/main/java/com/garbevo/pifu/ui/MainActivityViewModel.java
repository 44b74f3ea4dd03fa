package com.garbevo.pifu.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import internal.app.main.ui.HomeKTabAction;
import internal.app.main.ui.HomeTabAction;
import internal.app.main.ui.MineTabAction;
import internal.app.main.ui.MoreToolsTabAction;
import internal.app.main.ui.PrizeTabAction;
import internal.app.main.ui.WeatherTabAction;
import internal.app.main.ui.WelfareTabAction;
import internal.mvvm.base.binding.command.ViewModelRequest;

/**
 * Shared state for MainActivity: the selected tab index, plus one command per tab, each wrapping
 * an action bound to this view model.
 */
public class MainActivityViewModel extends BaseViewModel {

    /**
     * Values are MainActivity.fragmentCache keys 0–6. It starts at 4, the HomeFragmentK key.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(4);   // 选择 tab

    public ViewModelRequest<?> mineTabCommand = new ViewModelRequest<>(new MineTabAction(this));

    public ViewModelRequest<?> homeTabCommand = new ViewModelRequest<>(new HomeTabAction(this));

    public ViewModelRequest<?> welfareTabCommand = new ViewModelRequest<>(new WelfareTabAction(this));

    public ViewModelRequest<?> prizeTabCommand = new ViewModelRequest<>(new PrizeTabAction(this));

    public ViewModelRequest<?> homeKTabCommand = new ViewModelRequest<>(new HomeKTabAction(this));

    public ViewModelRequest<?> weatherTabCommand = new ViewModelRequest<>(new WeatherTabAction(this));

    public ViewModelRequest<?> moreToolsTabCommand = new ViewModelRequest<>(new MoreToolsTabAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
