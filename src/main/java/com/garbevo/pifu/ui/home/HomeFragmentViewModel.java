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
import h.u.a.c.b.b;

/**
 * View model for HomeFragment: tabIndex, observed in initView through TabIndexObserver, plus five
 * request commands, each bound to this view model.
 */
public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Has no initial value, so TabIndexObserver fires only after the first setValue.
     */
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>();

    public b<?> bannerRequest = new b<>(new BannerRequestAction(this));

    public b<?> listRequest = new b<>(new ListRequestAction(this));

    public b<?> detailRequest = new b<>(new DetailRequestAction(this));

    public b<?> rankRequest = new b<>(new RankRequestAction(this));

    public b<?> noticeRequest = new b<>(new NoticeRequestAction(this));

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
