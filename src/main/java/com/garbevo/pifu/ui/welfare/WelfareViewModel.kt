/*
 * Builds the welfare page's view model. init takes four DAOs from the MyRoomDatabase singleton.
 * The model exposes pageLiveData, which WelfareFragment observes through PrizeObserver. Twelve
 * BindingCommands each wrap a task that is given this view model. Property initializers and the
 * init block run in declaration order, so every command task is built after the DAOs are assigned.
 */
package com.garbevo.pifu.ui.welfare

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.main.core.data.dao.CouponRepository
import app.main.core.data.dao.ExchangeDao
import app.main.core.data.dao.PrizeDao
import app.main.core.data.dao.RecordDao
import app.main.core.ui.welfare.BannerCommandTask
import app.main.core.ui.welfare.DrawCommandTask
import app.main.core.ui.welfare.ExchangeCommandTask
import app.main.core.ui.welfare.HistoryCommandTask
import app.main.core.ui.welfare.InviteCommandTask
import app.main.core.ui.welfare.PrizeCommandTask
import app.main.core.ui.welfare.RecordCommandTask
import app.main.core.ui.welfare.RefreshCommandTask
import app.main.core.ui.welfare.RuleCommandTask
import app.main.core.ui.welfare.ShareCommandTask
import app.main.core.ui.welfare.SignCommandTask
import app.main.core.ui.welfare.TaskCommandTask
import com.garbevo.pifu.room.MyRoomDatabase
import com.calsalix.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand

/** 福利列表View模型  */
class WelfareViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the ExchangeDao returned by exchangeDao(), despite its name.
     */
    public var prizeDao: ExchangeDao? = null
    public var recordDao: RecordDao? = null
    /**
     * Holds the PrizeDao returned by prizeDao(), despite its name.
     */
    public var exchangeDao: PrizeDao? = null
    public var userDao: CouponRepository? = null

    /**
     * Runs before the properties declared below it, so the command tasks receive a view model
     * whose DAOs are already set.
     */
    init {
        prizeDao = MyRoomDatabase.getInstance().exchangeDao()
        recordDao = MyRoomDatabase.getInstance().recordDao()
        exchangeDao = MyRoomDatabase.getInstance().prizeDao()
        userDao = MyRoomDatabase.getInstance().couponRepository()
    }

    /**
     * WelfareFragment observes this with PrizeObserver from initView.
     */
    public val pageLiveData = MutableLiveData<Int>()
    /**
     * Each command and its task are created once per view model and keep a reference to it.
     */
    public val prizeCommand = BindingCommand<Any>(PrizeCommandTask(this))
    public val recordCommand = BindingCommand<Any>(RecordCommandTask(this))
    public val refreshCommand = BindingCommand<Any>(RefreshCommandTask(this))
    public val drawCommand = BindingCommand<Any>(DrawCommandTask(this))
    public val shareCommand = BindingCommand<Any>(ShareCommandTask(this))
    public val bannerCommand = BindingCommand<Any>(BannerCommandTask(this))
    public val taskCommand = BindingCommand<Any>(TaskCommandTask(this))
    public val signCommand = BindingCommand<Any>(SignCommandTask(this))
    public val inviteCommand = BindingCommand<Any>(InviteCommandTask(this))
    public val exchangeCommand = BindingCommand<Any>(ExchangeCommandTask(this))
    public val ruleCommand = BindingCommand<Any>(RuleCommandTask(this))
    public val historyCommand = BindingCommand<Any>(HistoryCommandTask(this))
}
