/*
 * Click listener that dismisses the ChangeRoomDialog it was built with, closing the dialog without
 * saving anything.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.ChangeRoomDialog;

public final class ChangeRoomDismissListener implements View.OnClickListener {
    public final ChangeRoomDialog dialog;

    public ChangeRoomDismissListener(ChangeRoomDialog changeRoomDialog) {
        this.dialog = changeRoomDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
