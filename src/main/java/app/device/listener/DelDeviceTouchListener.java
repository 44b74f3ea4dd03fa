/*
 * Shared touch handler for the delete dialog's buttons. It marks the view selected on finger down,
 * then clears that and clicks on finger up.
 */
package app.device.listener;

import android.view.MotionEvent;
import android.view.View;

public final class DelDeviceTouchListener implements View.OnTouchListener {

    /**
     * One stateless instance serves every view it is attached to.
     */
    public static final DelDeviceTouchListener instance = new DelDeviceTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Moves and other actions are ignored.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                view.setSelected(false);
                view.performClick();
            }
        } else {
            view.setSelected(true);
        }
        // Consuming every event means the click fires only through performClick.
        return true;
    }
}
