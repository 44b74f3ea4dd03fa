/*
 * Binding command that sets selectedTab to 2, the index MainTabObserver maps to the prize tab
 * button and the OwnerPrizeFragment page.
 */
package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import app.mvvm.base.binding.command.BindingAction;

public final class SelectPrizeTabAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectPrizeTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedTab.setValue(2);
    }
}
