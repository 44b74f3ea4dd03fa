/*
 * Click listener that closes the TV remote screen by finishing the TelevisionActivityNew it was
 * built with.
 */
package app.device.control.listener;

import android.view.View;

import com.dd.kongtiao.activity.TelevisionActivityNew;

/**
 * Closes the TV remote.
 */
public final class BackClickListener implements View.OnClickListener {
    public final TelevisionActivityNew activity;

    public BackClickListener(TelevisionActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
