package com.obretro.mfreedom.merojyotish;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;

/**
 * Drives the app as a user would: launches MainActivity as the launcher does, waits past the
 * splash, taps home tiles by their key and returns the screen shown in content_frame.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stub server (once) on a free port and points the app's address at it. */
    public static StubServer startServer() throws IOException {
        if (server == null) server = new StubServer().start(0);
        return pointAt(server);
    }

    /** Starts a stub server of the test's own (the test stops it) and points the app at it. */
    public static StubServer startFreshServer() throws IOException {
        return pointAt(new StubServer().start(0));
    }

    private static StubServer pointAt(StubServer server) {
        System.setProperty("merojyotish.server", server.baseUrl());
        System.setProperty("merojyotish.signal", server.signalUrl());
        AppConfig.baseUrl = server.baseUrl();
        AppConfig.siteUrl = server.baseUrl();
        Helper.BASE_URL_ONLY = server.baseUrl().replaceAll("/+$", "");
        return server;
    }

    /** Launches MainActivity and waits until the splash has given way to Home. */
    public static MainActivity launch() {
        return launch(null);
    }

    public static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        pastSplash();
        return activity;
    }

    public static void pastSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.splashMillis + 100));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen now in content_frame. */
    public static Fragment current(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Position of the home tile whose key (its cell tag) is given, or -1. */
    public static int tilePosition(MainActivity activity, String key) {
        idle();
        GridView grid = activity.findViewById(R.id.homegrid);
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (key.equals(adapter.getView(i, null, grid).getTag())) return i;
        }
        return -1;
    }

    /** Taps the home tile with this key and returns the screen it opens. */
    public static Fragment tapTile(MainActivity activity, String key) {
        int position = tilePosition(activity, key);
        GridView grid = activity.findViewById(R.id.homegrid);
        if (position < 0) throw new AssertionError("no home tile " + key);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return current(activity);
    }

    /** Waits as a user would until the screen's loading dialog has come and gone (the chat loads its questions). */
    public static void waitForLoaded() throws InterruptedException {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> !d.isShowing()));
    }

    /** Runs the main looper until the condition holds (server answers come on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }
}
