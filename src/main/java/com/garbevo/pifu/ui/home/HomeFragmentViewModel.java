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
import internal.mvvm.base.binding.command.ViewModelRequest;

/**
 * View model for HomeFragment: tabIndex, observed in initView through TabIndexObserver, plus five
 * request commands, each bound to this view model.
 */
public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Has no initial value, so TabIndexObserver fires only after the first setValue.
     */
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>();

    public ViewModelRequest<?> bannerRequest = new ViewModelRequest<>(new BannerRequestAction(this));

    public ViewModelRequest<?> listRequest = new ViewModelRequest<>(new ListRequestAction(this));

    public ViewModelRequest<?> detailRequest = new ViewModelRequest<>(new DetailRequestAction(this));

    public ViewModelRequest<?> rankRequest = new ViewModelRequest<>(new RankRequestAction(this));

    public ViewModelRequest<?> noticeRequest = new ViewModelRequest<>(new NoticeRequestAction(this));

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
