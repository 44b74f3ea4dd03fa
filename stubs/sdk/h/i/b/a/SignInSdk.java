// Stand-in for the sign-in SDK (served by no registry): signs this device in with a token made and
// kept on the device; a test may set nextError to make the next sign-in fail.
package h.i.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class SignInSdk {
    public static Exception nextError;

    public static void signIn(Context context, c callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Exception error = nextError;
            nextError = null;
            if (error != null) {
                callback.b(error);
                return;
            }
            SharedPreferences sp = context.getSharedPreferences("sign_in_sdk", Context.MODE_PRIVATE);
            String token = sp.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                sp.edit().putString("token", token).apply();
            }
            callback.a(token);
        });
    }
}
