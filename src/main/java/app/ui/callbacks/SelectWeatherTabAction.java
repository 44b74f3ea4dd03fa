/*
 * Binding command that sets selectedTab to 5, the index MainTabObserver maps to an
 * SVWeatherFragmentBlue page without highlighting any tab button.
 */
package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import app.mvvm.base.binding.command.BindingAction;

public final class SelectWeatherTabAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectWeatherTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedTab.setValue(5);
    }
}
