package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.SeeAdUnlockDialog;

/**
 * Runs the unlock callback when one is set; the dialog itself is left open.
 */
public final class SeeAdUnlockConfirmListener implements View.OnClickListener {
    public final SeeAdUnlockDialog dialog;

    public SeeAdUnlockConfirmListener(SeeAdUnlockDialog seeAdUnlockDialog) {
        this.dialog = seeAdUnlockDialog;
    }

    @Override
    public final void onClick(View view) {
        SeeAdUnlockDialog seeAdUnlockDialog = this.dialog;
        m.q.c.j_2.e(seeAdUnlockDialog, "this$0");
        m.q.b.a_2<m.l_2> callback = seeAdUnlockDialog.onUnlockCallback;
        // With no callback set, the click has no effect at all.
        if (callback != null) {
            callback.invoke();
        }
    }
}
