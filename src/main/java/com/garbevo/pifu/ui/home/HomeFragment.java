/*
 * Home tab that fetches a list of entries, turns each into a HomeCenterFragment page inside a
 * ViewPager2, and shows the user's coin total. initView offsets the top bar below the status bar
 * and observes tabIndex, and initData starts the list request and the coin request. When the list
 * request succeeds, it fills beans, builds one page per bean, sets tab visibility and attaches a
 * page-change listener.
 */
package com.garbevo.pifu.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.garbevo.pifu.MyApplication;
import com.garbevo.pifu.adapter.MyPager2Adapter;
import com.garbevo.pifu.bean.MainBean;
import com.garbevo.pifu.databinding.FragmentHomeBinding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;
import com.garbevo.pifu.R;

import app.network.ApiClient;
import app.network.callback.ApiCallback;
import app.util.ApiRequests;
import internal.app.main.ui.home.HomeCoinCallback;
import internal.app.main.ui.home.PageChangeListener;
import internal.app.main.ui.home.TabIndexObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class HomeFragment extends MvvmFragment {

    public final static int DEFAULT_PAGE = 0;
    public ArrayList<MainBean> beans = new ArrayList<>();
    /**
     * Page index to fragment, rebuilt on each successful list response and handed to
     * MyPager2Adapter.
     */
    public SparseArray<Fragment> pageFragments = new SparseArray<>();
    public int currentPage = DEFAULT_PAGE;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getVariableId() {
        return 5;
    }

    @Override
    public void initView(View view) {
        // The top margin is the status bar height plus 10 dp; at 3x density with a 72 px status
        // bar that gives 72 + 30 = 102 px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((FragmentHomeBinding) binding).topBar.getLayoutParams();
        int statusBarHeight = (int) ApiRequests.getStatusBarHeight(MyApplication.getAppContext());
        layoutParams.topMargin = statusBarHeight + ApiRequests.dp2px(MyApplication.getAppContext(), 10.0F);

        // 选择 TAB
        ((HomeFragmentViewModel) viewModel).tabIndex.observe(this, new TabIndexObserver(this));
    }

    @Override
    public void initData() {
        ApiCallback iCallback = new ApiCallback() {
            @Override
            public void onFailure(String code, String msg, String dataJson) {
                // An empty server message is replaced by a generic retry toast, and no toast is
                // shown once the fragment has no activity.
                if (TextUtils.isEmpty(msg)) {
                    if (HomeFragment.this.mActivity != null) {
                        ApiRequests.showToast(HomeFragment.this.mActivity, "出现错误，请稍后重试");
                    }
                } else {
                    if (HomeFragment.this.mActivity != null) {
                        ApiRequests.showToast(HomeFragment.this.mActivity, msg);
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                // A null payload leaves the pager and tabs as they were.
                if (data == null) {
                    return;
                }
                // Only a JSONArray replaces beans; any other payload type keeps the previous list
                // and goes on to the page-building step.
                if (data instanceof JSONArray) {
                    beans.clear();
                    for (int i = 0; i < ((JSONArray) data).length(); i++) {
                        try {
                            MainBean bean = ApiRequests.fromJson(((JSONArray) data).getJSONObject(i).toString(), MainBean.class);
                            beans.add(bean);
                        } catch (JSONException e) {
                            // A malformed element aborts the whole parse with an unchecked
                            // exception, leaving beans partly filled.
                            throw new RuntimeException(e);
                        }
                    }
                }
                //初始化viewpager2
                if (beans.size() > 0) {
                    pageFragments.clear();
                    for (int i = 0; i < beans.size(); i++) {
                        HomeCenterFragment fragment = new HomeCenterFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("bean", beans.get(i));
                        fragment.setArguments(bundle);
                        // Each page receives its bean under the "bean" argument key; indexes match
                        // positions in beans.
                        pageFragments.put(i, fragment);
                    }
                    ((FragmentHomeBinding) binding).viewPager.setOffscreenPageLimit(pageFragments.size());
                    ((FragmentHomeBinding) binding).viewPager.setAdapter(new MyPager2Adapter(HomeFragment.this, pageFragments));
                }

                // tabIndicator is hidden in both branches; only tabLayout depends on the count,
                // shown when there are 2 or more entries.
                if (beans.size() <= 1) {//Tab数量小于等于1时隐藏
                    ((FragmentHomeBinding) binding).tabIndicator.setVisibility(View.GONE);
                    ((FragmentHomeBinding) binding).tabLayout.setVisibility(View.GONE);
                } else {
                    ((FragmentHomeBinding) binding).tabIndicator.setVisibility(View.GONE);
                    ((FragmentHomeBinding) binding).tabLayout.setVisibility(View.VISIBLE);
                }

                //设置viewpager2滑动监听
                ((FragmentHomeBinding) binding).viewPager.registerOnPageChangeCallback(new PageChangeListener(HomeFragment.this));
            }
        };
        // Two loads start here: the request whose callback builds the pager, and HomeCoinCallback.
        ApiRequests.request(ApiClient.getInstance().getBoxListUrl(), iCallback);
        // The coin request does not wait for the list request, so either may finish first.
        ApiRequests.getCoinBalance(new HomeCoinCallback(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        return (HomeFragmentViewModel) getViewModel(HomeFragmentViewModel.class);
    }

    //显示金币
    @SuppressLint("SetTextI18n")
    public void showCoin(String total) {
        // An empty total leaves the current text unchanged.
        if (!TextUtils.isEmpty(total)) {
            ((FragmentHomeBinding) binding).tvCoin.setText("金币:" + total);
        }
    }
}
