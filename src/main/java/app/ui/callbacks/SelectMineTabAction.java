package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import h.u.a.c.b.a_2;

public final class SelectMineTabAction implements a_2 {
    public final MainActivityViewModel viewModel;

    public SelectMineTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        // Tab 3 shows MineFragment and highlights the fourth bottom-bar icon and label.
        this.viewModel.selectedTab.setValue(3);
    }
}
