/*
 * Shared helpers for the Robolectric tests. startBackend starts a GameServer and stores its base
 * URL under base_url in app_store, and waitUntil polls a condition while advancing the main
 * looper.
 */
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
    public static GameServer startBackend() throws IOException {
        GameServer server = new GameServer();
        // commit writes synchronously, so the URL is stored before the caller builds any activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_store", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
        return server;
    }

    /** Idles the main looper (and its clock) until done holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the looper clock by 100 ms, then sleeps 20 ms of real time so
            // background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
