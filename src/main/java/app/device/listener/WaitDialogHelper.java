/*
 * Uses the stored ad mode to decide whether to ask the user through a wait dialog or to refresh at
 * once. In mode 0 it builds a full-width dialog that cannot be cancelled, whose OK button loads an
 * ad and whose cancel button just closes it. Both button listeners reach back through this
 * helper's context, dialog and callback fields. In any other mode it calls refresh on the callback
 * straight away, and no dialog is created.
 */
package app.device.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dd.kongtiao.activity.SelectActivity;
import com.garbevo.pifu.R;

import app.core.util.DeviceStore;

public class WaitDialogHelper {
    public Context context;
    public Dialog dialog;
    public View contentView;
    /**
     * Must be a SelectActivity.DataRefresher, because it is cast to that type whenever a refresh
     * runs.
     */
    public Callback callback;

    public WaitDialogHelper(Context context, Callback callback) {
        this.callback = callback;
        this.context = context;

        // Only mode 0 shows the dialog; any other mode runs the callback right away.
        if (DeviceStore.getAdMode(context).getValue() == 0) {
            dialog = new Dialog(context, R.style.WaitDialogStyle);
            contentView = View.inflate(context, R.layout.dialog_wait, null);


            Window window = dialog.getWindow();
            // Zero decor padding together with a MATCH_PARENT width lets the dialog span the whole
            // screen width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();

            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            contentView.findViewById(R.id.btn_ok).setOnClickListener(new DeviceDialogOkListener(this));
            contentView.findViewById(R.id.btn_cancel).setOnClickListener(new DialogCancelListener(this));

            dialog.show();
            dialog.setContentView(contentView);

            // Back presses and taps outside are blocked, so the two buttons are the only way to
            // close the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            ((SelectActivity.DataRefresher) callback).refresh();
        }
    }

    /**
     * Marker interface with no methods; the objects passed in are cast to
     * SelectActivity.DataRefresher where they are used.
     */
    public interface Callback {

    }
}
