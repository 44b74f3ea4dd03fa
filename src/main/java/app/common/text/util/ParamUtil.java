package app.common.text.util;

import com.garbevo.pifu.MyApplication;

public final class ParamUtil {
    public static String g(String text, Object value) {
        return text + value;
    }

    /** expr names the expression in the caller (a leftover of a null check); the array is never null. */
    public static String[] getStringArray(int resId, String expr) {
        return MyApplication.getmInstance().getResources().getStringArray(resId);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }
}
