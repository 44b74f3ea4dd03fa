/*
 * Holds the main screen's tab selection and one click command per tab. selectedTab starts at 4,
 * and MainActivity observes it to switch fragments; each command wraps a tab action built with
 * this view model.
 */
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
import app.mvvm.base.binding.command.BindingCommand;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Starts at 4 so the first observation shows the HomeFragmentK tab; MainActivity.onKeyDown
     * sets it to 0.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(4);   // 选择 tab

    public BindingCommand<?> mineTabCommand = new BindingCommand<>(new SelectMineTabAction(this));

    public BindingCommand<?> homeTabCommand = new BindingCommand<>(new SelectHomeTabAction(this));

    public BindingCommand<?> welfareTabCommand = new BindingCommand<>(new SelectWelfareTabAction(this));

    public BindingCommand<?> prizeTabCommand = new BindingCommand<>(new SelectPrizeTabAction(this));

    /**
     * The homeK tab command is wired to SelectClimateTabAction.
     */
    public BindingCommand<?> homeKTabCommand = new BindingCommand<>(new SelectClimateTabAction(this));

    public BindingCommand<?> weatherTabCommand = new BindingCommand<>(new SelectWeatherTabAction(this));

    public BindingCommand<?> moreToolsTabCommand = new BindingCommand<>(new SelectMoreTabAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
