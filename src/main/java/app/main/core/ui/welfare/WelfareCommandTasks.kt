package app.main.core.ui.welfare

import com.garbevo.pifu.ui.welfare.WelfareViewModel
import app.mvvm.base.binding.command.BindingAction

// Each command posts its page code for PrizeObserver: 0..6 the seven pieces, 7..11 the buttons.

class PrizeCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 0 }
}

class ShareCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 1 }
}

class BannerCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 2 }
}

class SignCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 3 }
}

class InviteCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 4 }
}

class RuleCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 5 }
}

class HistoryCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 6 }
}

/** Claim the selected piece. */
class DrawCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 7 }
}

/** Reload the records. */
class RecordCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 8 }
}

/** Open the exchange screen. */
class ExchangeCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 9 }
}

/** Refresh the pieces (a new week's when the week is over). */
class RefreshCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 10 }
}

/** Change the batch. */
class TaskCommandTask(private val vm: WelfareViewModel) : BindingAction {
    override fun call() { vm.pageLiveData.value = 11 }
}
