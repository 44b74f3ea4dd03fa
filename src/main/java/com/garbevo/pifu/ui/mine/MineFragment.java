package com.garbevo.pifu.ui.mine;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;
import com.garbevo.pifu.R;
import com.garbevo.pifu.ui.MainActivity;

import app.ui.callbacks.CoinBalanceCallback;
import app.util.ApiRequests;

/** Mine tab: the user's coin total, which MainActivity.updateMineCoin writes. */
public class MineFragment extends MvvmFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /** Loads the coin total when the tab opens, as the home tab does. */
    @Override
    public void initData() {
        ApiRequests.getCoinBalance(new CoinBalanceCallback((MainActivity) mActivity));
    }

    @Override
    public BaseViewModel createViewModel() {
        return (BaseViewModel) getViewModel(BaseViewModel.class);
    }
}
