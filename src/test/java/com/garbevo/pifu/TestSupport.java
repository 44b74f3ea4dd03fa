package com.garbevo.pifu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.GameServer;

public final class TestSupport {
    /** Starts the backend stand-in and points the app at it; stop it when the test ends. */
    public static GameServer startBackend() throws IOException {
        GameServer server = new GameServer();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_store", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
        return server;
    }

    /** Runs the main looper (its clock too) between short sleeps until done holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
