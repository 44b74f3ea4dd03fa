/*
 * Runs the app from the splash screen into the main screen against a local backend. It then lays
 * out the window at a fixed 720x1280 px and prints every visible non-empty text. Finally it saves
 * a PNG screenshot under target/start. Native graphics mode makes draw render real pixels into the
 * bitmap.
 */
package com.garbevo.pifu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbevo.pifu.ui.HomeSplashActivity;
import com.garbevo.pifu.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.GameServer;

/** The start: `mvn -B test -Dtest=StartExample` (not part of the default test run). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        GameServer server = TestSupport.startBackend();
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // Polls until the splash starts its next activity; the one-element array lets the lambda
        // hand that intent out.
        TestSupport.waitUntil(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        // MainActivity is built from the splash's own intent, so it receives the same extras.
        Activity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        TestSupport.waitUntil(() -> true);
        View root = main.getWindow().getDecorView();
        // EXACTLY specs of 720x1280 px match the configured 360x640 dp at xhdpi, where one dp is
        // two pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/main_screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        server.stop();
    }

    /**
     * Recursively prints the texts of visible views; a hidden view is skipped together with its
     * whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
