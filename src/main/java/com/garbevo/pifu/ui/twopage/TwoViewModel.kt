/*
 * Holds an Int state LiveData that TwoActivity observes through TwoStateObserver. It also holds
 * ten binding commands, D through M, each wrapping its own listener built with this view model,
 * for the screen's layout bindings.
 */
package com.garbevo.pifu.ui.twopage

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calsalix.basemvvm.base.BaseViewModel

import app.main.core.ui.twopage.ActionDListener
import app.main.core.ui.twopage.ActionEListener
import app.main.core.ui.twopage.ActionFListener
import app.main.core.ui.twopage.ActionGListener
import app.main.core.ui.twopage.ActionHListener
import app.main.core.ui.twopage.ActionIListener
import app.main.core.ui.twopage.ActionJListener
import app.main.core.ui.twopage.ActionKListener
import app.main.core.ui.twopage.ActionLListener
import app.main.core.ui.twopage.ActionMListener
import app.mvvm.base.binding.command.BindingCommand

class TwoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * TwoActivity observes this LiveData in initView for as long as its lifecycle is active.
     */
    val stateLiveData = MutableLiveData<Int>()

    val actionD = BindingCommand<Any>(ActionDListener(this))
    val actionE = BindingCommand<Any>(ActionEListener(this))
    val actionF = BindingCommand<Any>(ActionFListener(this))
    val actionG = BindingCommand<Any>(ActionGListener(this))
    val actionH = BindingCommand<Any>(ActionHListener(this))
    val actionI = BindingCommand<Any>(ActionIListener(this))
    val actionJ = BindingCommand<Any>(ActionJListener(this))
    val actionK = BindingCommand<Any>(ActionKListener(this))
    val actionL = BindingCommand<Any>(ActionLListener(this))
    val actionM = BindingCommand<Any>(ActionMListener(this))
}
