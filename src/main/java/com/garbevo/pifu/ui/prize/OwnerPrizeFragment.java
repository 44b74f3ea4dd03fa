/*
 * Gives MvvmFragment the fragment_owner_prize layout and a plain BaseViewModel from getViewModel.
 * No request is started here.
 */
package com.garbevo.pifu.ui.prize;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;
import com.garbevo.pifu.R;

/** Prize tab: the user's own prizes. */
public class OwnerPrizeFragment extends MvvmFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_owner_prize;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (BaseViewModel) getViewModel(BaseViewModel.class);
    }
}
