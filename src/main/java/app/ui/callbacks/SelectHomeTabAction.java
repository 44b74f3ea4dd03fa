package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import h.u.a.c.b.a_2;

public final class SelectHomeTabAction implements a_2 {
    public final MainActivityViewModel viewModel;

    public SelectHomeTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        // Tab 0 shows HomeFragment and highlights the first bottom-bar icon and label.
        this.viewModel.selectedTab.setValue(0);
    }
}
