/*
 * Cancel button of the wait dialog: closes the helper's dialog without loading an ad or
 * refreshing.
 */
package app.device.listener;

import android.view.View;

public class DialogCancelListener implements View.OnClickListener {
    public final WaitDialogHelper helper;

    public DialogCancelListener(WaitDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        helper.dialog.dismiss();
    }
}
