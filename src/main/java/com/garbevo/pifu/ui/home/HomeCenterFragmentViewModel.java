/*
 * Holds page state and three request commands for a home center page. pageData has no initial
 * value, so it stays null until something sets it, and each command wraps an action built with
 * this view model.
 */
package com.garbevo.pifu.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import internal.app.main.ui.home.CenterDetailRequestAction;
import internal.app.main.ui.home.CenterListRequestAction;
import internal.app.main.ui.home.InfoRequestAction;
import app.mvvm.base.binding.command.BindingCommand;

public class HomeCenterFragmentViewModel extends BaseViewModel {
    /**
     * Has no initial value, so observers receive nothing until a value is posted.
     */
    public MutableLiveData<Integer> pageData = new MutableLiveData<>();
    public BindingCommand<?> detailRequest = new BindingCommand<>(new CenterDetailRequestAction(this));
    public BindingCommand<?> listRequest = new BindingCommand<>(new CenterListRequestAction(this));
    public BindingCommand<?> infoRequest = new BindingCommand<>(new InfoRequestAction(this));

    public HomeCenterFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
