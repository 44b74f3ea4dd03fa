/*
 * Writes every message at error level under the single tag Logger.
 */
package app.util;

import android.util.Log;

public final class Logger {
    public static void e(String msg) {
        Log.e("Logger", msg);
    }
}
