package app.device.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shared stateless instance; marks the view selected while pressed and clicks on release.
 */
public final class DelDeviceTouchListener implements View.OnTouchListener {

    public static final DelDeviceTouchListener instance = new DelDeviceTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves and other actions are ignored.
        if (action != 0) {
            if (action == 1) {
                view.setSelected(false);
                view.performClick();
            }
        } else {
            view.setSelected(true);
        }
        // Consumes every event, so the only click comes from performClick on release.
        return true;
    }
}
