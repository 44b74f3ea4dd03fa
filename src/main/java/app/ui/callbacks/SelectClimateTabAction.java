/*
 * Binding command that sets the view model's selectedTab to 4, the index MainTabObserver maps to a
 * HomeFragmentK page with no tab button to highlight.
 */
package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import app.mvvm.base.binding.command.BindingAction;

public final class SelectClimateTabAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectClimateTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedTab.setValue(4);
    }
}
