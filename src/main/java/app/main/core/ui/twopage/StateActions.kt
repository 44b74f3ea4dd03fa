/*
 * Binding actions that each set a fixed integer on a view model's stateLiveData when called.
 * PostStateAction holds the target LiveData and the value to set, and the subclasses only bind it
 * to FirstViewModel codes 0..3 or TwoViewModel codes 0..9.
 */
package app.main.core.ui.twopage

import androidx.lifecycle.MutableLiveData
import com.garbevo.pifu.ui.twopage.FirstViewModel
import com.garbevo.pifu.ui.twopage.TwoViewModel
import app.mvvm.base.binding.command.BindingAction

/**
 * The view models' commands: each posts its own state to the page's stateLiveData, and the page's
 * observer acts on it (FirstStateObserver: pages 0..2, 3 the user agreement; TwoStateObserver).
 */
open class PostStateAction(private val state: MutableLiveData<Int>, private val value: Int) : BindingAction {
    /**
     * setValue must run on the main thread and notifies observers synchronously. Setting the same
     * value again still notifies them, so a repeated tap repeats the action.
     */
    override fun call() { state.value = value }
}

class FirstActionDListener(vm: FirstViewModel) : PostStateAction(vm.stateLiveData, 0)
class FirstActionEListener(vm: FirstViewModel) : PostStateAction(vm.stateLiveData, 1)
class FirstActionFListener(vm: FirstViewModel) : PostStateAction(vm.stateLiveData, 2)
class FirstActionGListener(vm: FirstViewModel) : PostStateAction(vm.stateLiveData, 3)

class ActionDListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 0)
class ActionEListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 1)
class ActionFListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 2)
class ActionGListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 3)
/**
 * TwoStateObserver acts only on 0..3, so codes 4..9 reach it and change nothing.
 */
class ActionHListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 4)
class ActionIListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 5)
class ActionJListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 6)
class ActionKListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 7)
class ActionLListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 8)
class ActionMListener(vm: TwoViewModel) : PostStateAction(vm.stateLiveData, 9)
