package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import h.u.a.c.b.a_2;

public final class SelectPrizeTabAction implements a_2 {
    public final MainActivityViewModel viewModel;

    public SelectPrizeTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        // Tab 2 shows OwnerPrizeFragment and highlights the third bottom-bar icon and label.
        this.viewModel.selectedTab.setValue(2);
    }
}
