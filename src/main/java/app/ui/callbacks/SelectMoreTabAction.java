/*
 * Binding command that sets selectedTab to 6, the index MainTabObserver maps to a
 * MoreToolsFragment page without highlighting any tab button.
 */
package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import app.mvvm.base.binding.command.BindingAction;

public final class SelectMoreTabAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectMoreTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedTab.setValue(6);
    }
}
