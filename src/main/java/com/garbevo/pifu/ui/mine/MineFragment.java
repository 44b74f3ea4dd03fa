package com.garbevo.pifu.ui.mine;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;
import com.garbevo.pifu.R;

/** Mine tab: the user's coin total, which MainActivity.updateMineCoin writes. */
public class MineFragment extends MvvmFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (BaseViewModel) getViewModel(BaseViewModel.class);
    }
}
