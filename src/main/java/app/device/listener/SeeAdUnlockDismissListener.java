package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.SeeAdUnlockDialog;

/**
 * Closes the ad-unlock dialog without invoking the unlock callback in any case.
 */
public final class SeeAdUnlockDismissListener implements View.OnClickListener {
    public final SeeAdUnlockDialog dialog;

    public SeeAdUnlockDismissListener(SeeAdUnlockDialog seeAdUnlockDialog) {
        this.dialog = seeAdUnlockDialog;
    }

    @Override
    public final void onClick(View view) {
        SeeAdUnlockDialog seeAdUnlockDialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAdUnlockDialog, "this$0");
        seeAdUnlockDialog.dismiss();
    }
}
