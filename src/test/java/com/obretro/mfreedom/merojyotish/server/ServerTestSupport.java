package com.obretro.mfreedom.merojyotish.server;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.stubserver.StubServer;

import java.util.function.BooleanSupplier;


/**
 * Starts a fresh stub server on a free port for each test, points the app at it, and opens screens
 * in MainActivity (home tiles through AppTestSupport).
 */
final class ServerTestSupport {

    private ServerTestSupport() {
    }

    static StubServer startServer() throws Exception {
        return AppTestSupport.startFreshServer();
    }

    /** Launches MainActivity as the launcher does, past the splash to Home. */
    static MainActivity launch() {
        return AppTestSupport.launch();
    }

    /** Taps the home tile with this key and returns the screen it opens. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tap(MainActivity activity, String key) {
        return (T) AppTestSupport.tapTile(activity, key);
    }

    /** Shows the fragment in the activity's content frame, as the home grid does. */
    static <T extends Fragment> T show(MainActivity activity, T fragment) {
        int frame = activity.findViewById(R.id.content_frame) != null ? R.id.content_frame : android.R.id.content;
        activity.getSupportFragmentManager().beginTransaction().replace(frame, fragment).commitNow();
        idle();
        return fragment;
    }

    static void idle() {
        AppTestSupport.idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        AppTestSupport.waitFor(condition);
    }
}
