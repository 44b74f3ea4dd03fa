/*
 * Binding command that sets selectedTab to 0, the home index; MainTabObserver does nothing when
 * home is already the current tab.
 */
package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import app.mvvm.base.binding.command.BindingAction;

public final class SelectHomeTabAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectHomeTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedTab.setValue(0);
    }
}
