/*
 * Holds the home tab's selected index and five request commands. tabIndex has no initial value and
 * is observed by HomeFragment through TabIndexObserver, and each command wraps a request action
 * built with this view model.
 */
package com.garbevo.pifu.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import internal.app.main.ui.home.BannerRequestAction;
import internal.app.main.ui.home.DetailRequestAction;
import internal.app.main.ui.home.ListRequestAction;
import internal.app.main.ui.home.NoticeRequestAction;
import internal.app.main.ui.home.RankRequestAction;
import app.mvvm.base.binding.command.BindingCommand;

public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Starts empty, so the observer in HomeFragment receives nothing until a value is set.
     */
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>();

    public BindingCommand<?> bannerRequest = new BindingCommand<>(new BannerRequestAction(this));

    public BindingCommand<?> listRequest = new BindingCommand<>(new ListRequestAction(this));

    public BindingCommand<?> detailRequest = new BindingCommand<>(new DetailRequestAction(this));

    public BindingCommand<?> rankRequest = new BindingCommand<>(new RankRequestAction(this));

    public BindingCommand<?> noticeRequest = new BindingCommand<>(new NoticeRequestAction(this));

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
