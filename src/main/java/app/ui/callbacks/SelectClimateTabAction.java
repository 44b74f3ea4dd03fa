package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import h.u.a.c.b.a_2;

public final class SelectClimateTabAction implements a_2 {
    public final MainActivityViewModel viewModel;

    public SelectClimateTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        // Tab 4 shows HomeFragmentK; no bottom-bar icon is highlighted for this index.
        this.viewModel.selectedTab.setValue(4);
    }
}
