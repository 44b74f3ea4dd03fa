package app.ui.callbacks;

import com.garbevo.pifu.ui.MainActivityViewModel;
import h.u.a.c.b.a_2;

public final class SelectWelfareTabAction implements a_2 {
    public final MainActivityViewModel viewModel;

    public SelectWelfareTabAction(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        // Tab 1 shows WelfareFragment and also reloads its data once it is initialized.
        this.viewModel.selectedTab.setValue(1);
    }
}
