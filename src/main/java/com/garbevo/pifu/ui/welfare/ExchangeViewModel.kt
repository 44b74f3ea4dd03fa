/*
 * Holds the prizeCount LiveData that ExchangeActivity observes, and an exchange command that runs
 * ExchangeRunTask with this view model.
 */
package com.garbevo.pifu.ui.welfare

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.main.core.ui.welfare.ExchangeRunTask
import com.calsalix.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand

class ExchangeViewModel(application: Application) : BaseViewModel(application) {
    public val prizeCount = MutableLiveData<Int>()
    public val exchangeCommand = BindingCommand<Any>(ExchangeRunTask(this))
}
