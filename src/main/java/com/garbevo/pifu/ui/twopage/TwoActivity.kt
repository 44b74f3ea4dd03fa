/*
 * Profile-style screen. It offsets its top bar below the status bar, picks an environment badge
 * from DeviceStore and shows the user's avatar and nickname. initData draws the user info with
 * login state 1, and later LoginEventBean events posted on EventBus redraw it on the main thread.
 * The subscription lasts from initView until onDestroy.
 */
package com.garbevo.pifu.ui.twopage

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.bean.LoginEventBean
import com.garbevo.pifu.bean.UserInfo
import com.garbevo.pifu.databinding.ActivityTwoBinding
import com.calsalix.basemvvm.base.MvvmActivity

import app.util.ApiRequests
import app.core.util.DeviceStore
import app.main.core.ui.twopage.TwoStateObserver

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TwoActivity : MvvmActivity<ActivityTwoBinding, TwoViewModel>() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_two
    override fun getVariableId(): Int = 13
    override fun createViewModel(): TwoViewModel = getViewModel(TwoViewModel::class.java)

    override fun initView() {
        val layoutParams =
            binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = ApiRequests.getStatusBarHeight(context).toInt() + ApiRequests.dp2px(context, 10f)
        // The isRegistered check avoids registering twice if initView runs again, which EventBus
        // rejects. onDestroy removes the registration the same way.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // build channel check
        if ("huawei" == "huawei" && DeviceStore.getSwitchState(MyApplication.getAppContext()).value == 1) {
            binding.channelView.visibility = View.GONE
        }
        val isAlpha = DeviceStore.getEnvType(MyApplication.getAppContext())
        // An env type of 1 selects one badge, and any other value selects the other.
        if(isAlpha == 1){
            binding.ivEnv.setImageResource(R.drawable.ceshi)
        }else{
            binding.ivEnv.setImageResource(R.drawable.zhengshi)
        }
        viewModel.stateLiveData.observe(this, TwoStateObserver(this))
    }

    override fun initData() {
        // The first draw assumes state 1, so a stored non-visitor account shows its saved user
        // info at once.
        updateUserInfo(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The handler runs on the main thread because updateUserInfo changes views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEventBean) {
        updateUserInfo(event.loginState)
    }

    /**
     * State 0 resets to the default avatar and placeholder text. State 1 with a stored non-visitor
     * account loads the saved avatar and uses the nickname, then the uuid, then an empty string.
     * Any other state leaves the avatar and name as they are. For example, state 2 changes only
     * the account rows' visibility.
     */
    fun updateUserInfo(loginState: Int) {
        if (loginState != 0) {
            if (loginState == 1 && MyApplication.getAccount() != null) {
                if (!MyApplication.getAccount()!!.isVisitor()) {
                    val userInfo: UserInfo = DeviceStore.getUserInfo(context)
                    if (!userInfo.iconPath.isNullOrEmpty()) {
                        userInfo.iconPath?.let { ApiRequests.loadImage(binding.ivAvatar, it) }
                    } else {
                        binding.ivAvatar.setImageResource(R.drawable.icon_default)
                    }
                    if (!userInfo.nikeName.isNullOrEmpty()) {
                        binding.tvNickname.text = userInfo.nikeName
                    } else {
                        if (!userInfo.uuid.isNullOrEmpty()) {
                            binding.tvNickname.text = userInfo.uuid
                        } else binding.tvNickname.text = ""
                    }
                }
            }

        } else {
            binding.ivAvatar.setImageResource(R.drawable.icon_default)
            binding.tvNickname.text = "未登录"
        }
        // The account rows are hidden for visitor accounts and shown for all others, whatever
        // loginState is.
        binding.accountLayout.visibility =
            if (MyApplication.getAccount()!!.isVisitor()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.accountLine.visibility =
            if (MyApplication.getAccount()!!.isVisitor()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
