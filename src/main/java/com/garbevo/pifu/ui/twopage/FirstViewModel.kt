/*
 * Holds an Int state LiveData that FirstActivity observes, plus four binding commands. Each
 * command wraps a listener that is built with this view model.
 */
package com.garbevo.pifu.ui.twopage

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calsalix.basemvvm.base.BaseViewModel

import app.main.core.ui.twopage.FirstActionDListener
import app.main.core.ui.twopage.FirstActionEListener
import app.main.core.ui.twopage.FirstActionFListener
import app.main.core.ui.twopage.FirstActionGListener
import app.mvvm.base.binding.command.BindingCommand

class FirstViewModel(application: Application) : BaseViewModel(application) {
    /**
     * FirstActivity passes this LiveData's values to FirstStateObserver.
     */
    val stateLiveData = MutableLiveData<Int>()
    val actionD = BindingCommand<Any>(FirstActionDListener(this))
    val actionE = BindingCommand<Any>(FirstActionEListener(this))
    val actionF = BindingCommand<Any>(FirstActionFListener(this))
    val actionG = BindingCommand<Any>(FirstActionGListener(this))
}
