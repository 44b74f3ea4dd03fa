package app.ui.callbacks;

import com.garbevo.pifu.ui.HomeSplashActivity;
import h.u.b.o_2.c;

/**
 * Only stores the splash activity; this class declares no methods of its own.
 */
public final class SplashActivityHolder implements c {
    public final HomeSplashActivity activity;

    public SplashActivityHolder(HomeSplashActivity activity) {
        this.activity = activity;
    }
}
