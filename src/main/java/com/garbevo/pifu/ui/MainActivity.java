/*
 * Hosts the main screen, which shows one of seven tab fragments that are kept in a cache keyed by
 * tab index, and lets the view model's selectedTab LiveData decide which tab is showing.
 * initContent must run first: it registers for EventBus, builds the cache and starts observing
 * selectedTab. The three EventBus subscribers react to click, return-to-foreground and refresh
 * events, and all run on the main thread. Coin totals reach the home and mine fragments through
 * updateCoins and updateMineCoin, which write only to fragments that are attached.
 */
package com.garbevo.pifu.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dd.kongtiao.fragment.HomeFragmentK;
import com.garbevo.pifu.bean.EB_BackToFront;
import com.garbevo.pifu.bean.EB_ClickEvent;
import com.garbevo.pifu.bean.QianDaoBean;
import com.garbevo.pifu.bean.RefreshBean;
import com.garbevo.pifu.databinding.ActivityMainBinding;
import com.garbevo.pifu.databinding.FragmentMineBinding;
import com.garbevo.pifu.ui.home.HomeFragment;
import com.garbevo.pifu.ui.mine.MineFragment;
import com.garbevo.pifu.ui.prize.OwnerPrizeFragment;
import com.garbevo.pifu.ui.welfare.WelfareFragment;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.calsalix.basemvvm.base.MvvmFragment;
import com.calsalix.toollib.fragment.MoreToolsFragment;
import com.calsalix.weatherlib.SVWeatherFragmentBlue;
import com.garbevo.pifu.R;

import internal.app.main.ad.ResumeAdHelper;
import app.dialog.SignInDialog;
import app.ui.callbacks.CoinBalanceCallback;
import app.ui.callbacks.MainTabObserver;
import app.ui.callbacks.SignInCheckCallback;
import app.util.ApiRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

public class MainActivity extends MvvmActivity {

    public final static int HOME_TAB = 0;

    /**
     * Starts at -1 and is compared with HOME_TAB in onKeyDown to decide whether Back goes to the
     * home tab or counts toward exit.
     */
    public int currentTab = -1;

    public FragmentManager fragmentManager;
    public HomeFragment homeFragment;
    public WelfareFragment welfareFragment;
    public OwnerPrizeFragment ownerPrizeFragment;
    public MineFragment mineFragment;
    public Fragment currentFragment;
    public HomeFragmentK homeFragmentK;
    public SVWeatherFragmentBlue weatherFragment;
    public MoreToolsFragment moreToolsFragment;
    public SignInDialog signInDialog;
    public ArrayList<QianDaoBean> signInRecords = new ArrayList<>();
    /**
     * Maps tab index to fragment: 0 home, 1 welfare, 2 prize, 3 mine, 4 HomeFragmentK, 5 weather,
     * 6 more tools; updateCoins and updateMineCoin read indexes 0 and 3 directly.
     */
    public SparseArray<Fragment> fragmentCache = new SparseArray<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Selects index 4 (HomeFragmentK), the same value selectedTab already starts with in
     * MainActivityViewModel.
     */
    @Override
    public void selectDefaultTab() {
        ((MainActivityViewModel) viewModel).selectedTab.setValue(4);
    }

    /**
     * The cache must be filled before selectedTab is observed, because observing can deliver the
     * current value at once and that value needs a fragment to show.
     */
    @Override
    public void initContent() {
        // Paired with the unregister in onDestroy; without it, none of the @Subscribe methods
        // below receive events.
        EventBus.getDefault().register(this);

        // commit writes synchronously, so the "agree" flag is stored before the tabs are built.
        SharedPreferences sp = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("agree",true);
        editor.commit();

        fragmentManager = getSupportFragmentManager();

        // Clearing first keeps each index mapped to the fragment instance also held in the
        // matching field.
        fragmentCache.clear();
        fragmentCache.put(0, homeFragment = new HomeFragment());
        fragmentCache.put(1, welfareFragment = new WelfareFragment());
        fragmentCache.put(2, ownerPrizeFragment = new OwnerPrizeFragment());
        fragmentCache.put(3, mineFragment = new MineFragment());
        fragmentCache.put(4, homeFragmentK = new HomeFragmentK());
        fragmentCache.put(5, weatherFragment = new SVWeatherFragmentBlue());
        fragmentCache.put(6, moreToolsFragment = new MoreToolsFragment());
        ((ActivityMainBinding) binding).contentLayout.setVisibility(View.VISIBLE);

        // 切换 tab
        ((MainActivityViewModel) viewModel).selectedTab.observe(this, new MainTabObserver(this));
    }

    /**
     * Unregisters before the superclass teardown so that no event reaches a destroyed activity.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Acts only when both clickEvent and clickFromAdd are true; any other combination is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent event) {
        if (event.clickEvent && event.clickFromAdd) {
            handleClickEvent();
        }
    }

    /** Checks today's sign-in; when not yet signed, SignInDataCallback opens SignInDialog. */
    public void handleClickEvent() {
        ApiRequests.checkSignIn(new SignInCheckCallback(this, false));
    }

    /**
     * Time of the last Back press on the home tab, in milliseconds, used for the two-press exit
     * window.
     */
    public long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键：不在首页时切回首页，在首页时连按两次退出
            if (currentTab != HOME_TAB) {
                ((MainActivityViewModel) getViewModel(MainActivityViewModel.class)).selectedTab.setValue(HOME_TAB);
                return true;
            } else {
                // Example: a press at 10000 ms with lastBackPressTime 0 gives 10000 > 2000, so a
                // toast is shown and 10000 is stored; a press at 11500 ms gives 1500, so the
                // activity finishes. Both paths return true to consume the key.
                long curTime = System.currentTimeMillis();
                int duration = 2000;
                if (curTime - lastBackPressTime > duration) {
                    lastBackPressTime = System.currentTimeMillis();
                    ApiRequests.showToast(this, "再点一次退出应用");
                } else {
                    finish();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * setIntent makes later getIntent calls return the newest intent rather than the one that
     * first launched the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * 更新首页和我的页面的金币数
     *
     * @param coin 个人总金币
     */
    public void updateCoins(String coin) {
        updateMineCoin(coin);
        // The mine page is updated first, then the home page; an empty coin changes neither, and
        // isAdded skips a fragment that is not attached yet.
        if (!TextUtils.isEmpty(coin) && fragmentCache.get(0).isAdded()) {
            ((HomeFragment) fragmentCache.get(0)).showCoin(coin);
        }
    }

    public void updateMineCoin(String coin) {
        if (TextUtils.isEmpty(coin)) {
            return;
        }
        // Writes straight to the MineFragment binding text view, appending the coin unit to the
        // number.
        if (fragmentCache.get(3).isAdded()) {
            MvvmFragment fragment = (MineFragment) fragmentCache.get(3);
            ((FragmentMineBinding) fragment.binding).tvTotalCoin.setText(coin + "金币");
        }
    }

    /**
     * Only launcherType 1 shows the resume ad; other values do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_BackToFront event) {
        if (event.launcherType == 1) {
            new ResumeAdHelper(this).show();
        }
    }

    /**
     * State 1 starts a fresh coin-balance request with this activity as the callback target; other
     * states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshBean refreshBean) {
        if (refreshBean.getState() == 1) {
            ApiRequests.getCoinBalance(new CoinBalanceCallback(this));
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return (MainActivityViewModel) getViewModel(MainActivityViewModel.class);
    }

}
