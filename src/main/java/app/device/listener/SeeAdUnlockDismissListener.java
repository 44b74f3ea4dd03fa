/*
 * Click listener that dismisses the SeeAdUnlockDialog it was built with, without running the
 * unlock callback.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.SeeAdUnlockDialog;

public final class SeeAdUnlockDismissListener implements View.OnClickListener {
    public final SeeAdUnlockDialog dialog;

    public SeeAdUnlockDismissListener(SeeAdUnlockDialog seeAdUnlockDialog) {
        this.dialog = seeAdUnlockDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
