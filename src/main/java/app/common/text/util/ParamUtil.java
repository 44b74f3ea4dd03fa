/*
 * Two static helpers: one reads a string-array resource through the MyApplication instance, the
 * other returns a StringBuilder seeded with the given text.
 */
package app.common.text.util;

import com.garbevo.pifu.MyApplication;

public final class ParamUtil {
    public static String[] getStringArray(int resId) {
        return MyApplication.getInstance().getResources().getStringArray(resId);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }
}
