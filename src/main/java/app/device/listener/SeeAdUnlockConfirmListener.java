/*
 * Runs the dialog's unlock callback when one is set, and with no callback the click does nothing.
 * The dialog itself is not dismissed here.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.SeeAdUnlockDialog;

public final class SeeAdUnlockConfirmListener implements View.OnClickListener {
    public final SeeAdUnlockDialog dialog;

    public SeeAdUnlockConfirmListener(SeeAdUnlockDialog seeAdUnlockDialog) {
        this.dialog = seeAdUnlockDialog;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = dialog.onUnlockCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
