package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import h.u.a.c.b.a_2;

public final class SelectWeatherTabAction implements a_2 {
    public final MainActivityViewModel viewModel;

    public SelectWeatherTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        // Tab 5 shows SVWeatherFragmentBlue; like tabs 4 and 6 it has no bar icon.
        this.viewModel.selectedTab.setValue(5);
    }
}
