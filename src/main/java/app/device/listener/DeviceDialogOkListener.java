/*
 * Handles the wait dialog's OK button. It loads an ad through AdLoader, and once the ad reports
 * success or error it refreshes the calling screen's data and closes the dialog.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.activity.SelectActivity;

import app.ad.AdLoader;
import app.callback.ResultCallback;

public class DeviceDialogOkListener implements View.OnClickListener {
    public final WaitDialogHelper helper;

    public DeviceDialogOkListener(WaitDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        AdLoader adLoader = new AdLoader(helper.context);
        adLoader.listener = new ResultCallback() {

            @Override
            public void onShow() {

            }

            // Error is handled the same way as success, so data refreshes even when the ad fails;
            // the cast needs helper.callback to be a SelectActivity.DataRefresher.
            @Override
            public void error() {
                ((SelectActivity.DataRefresher) helper.callback).refresh();
                helper.dialog.dismiss();
            }

            @Override
            public void success() {
                ((SelectActivity.DataRefresher) helper.callback).refresh();
                helper.dialog.dismiss();
            }
        };
        adLoader.load();
    }
}
