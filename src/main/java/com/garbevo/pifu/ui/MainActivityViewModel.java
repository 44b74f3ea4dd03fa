package com.garbevo.pifu.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.ui.callbacks.SelectClimateTabAction;
import app.ui.callbacks.SelectHomeTabAction;
import app.ui.callbacks.SelectMineTabAction;
import app.ui.callbacks.SelectMoreTabAction;
import app.ui.callbacks.SelectPrizeTabAction;
import app.ui.callbacks.SelectWeatherTabAction;
import app.ui.callbacks.SelectWelfareTabAction;
import h.u.a.c.b.b;

/**
 * Shared state for MainActivity: the selected tab index, plus one command per tab, each wrapping
 * an action bound to this view model.
 */
public class MainActivityViewModel extends BaseViewModel {

    /**
     * Values are MainActivity.fragmentCache keys 0–6. It starts at 4, the HomeFragmentK key.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(4);   // 选择 tab

    public b<?> mineTabCommand = new b<>(new SelectMineTabAction(this));

    public b<?> homeTabCommand = new b<>(new SelectHomeTabAction(this));

    public b<?> welfareTabCommand = new b<>(new SelectWelfareTabAction(this));

    public b<?> prizeTabCommand = new b<>(new SelectPrizeTabAction(this));

    public b<?> homeKTabCommand = new b<>(new SelectClimateTabAction(this));

    public b<?> weatherTabCommand = new b<>(new SelectWeatherTabAction(this));

    public b<?> moreToolsTabCommand = new b<>(new SelectMoreTabAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
