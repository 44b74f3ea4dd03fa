package internal.app.main.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Window set-up for plain pages: a white status bar with dark icons. */
public class WindowHelper {

    public static void setupWindow(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
