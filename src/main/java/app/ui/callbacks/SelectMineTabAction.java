/*
 * Binding command that sets selectedTab to 3, the index MainTabObserver maps to the mine tab
 * button and the MineFragment page.
 */
package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import app.mvvm.base.binding.command.BindingAction;

public final class SelectMineTabAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectMineTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedTab.setValue(3);
    }
}
