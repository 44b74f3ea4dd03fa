/*
 * Binding command that sets selectedTab to 1; in MainTabObserver this highlights the welfare tab
 * and may queue a welfare reload.
 */
package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import app.mvvm.base.binding.command.BindingAction;

public final class SelectWelfareTabAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectWelfareTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedTab.setValue(1);
    }
}
