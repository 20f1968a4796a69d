/*
 * Tracks which screen the app is showing, fed by activity callbacks and by direct screen-reporting
 * calls, and logs a "_vs" event when the shown screen changes. Main-thread methods keep the
 * current and previous screen (OooO0OO, OooO0Oo) and a per-activity map. They then queue runnables
 * through OoooO00().OooOo00 that call the @WorkerThread methods, which keep their own current
 * screen in OooO0o0. OooOO0o guards the foreground flag, the tracked activity and the duplicate
 * guard, which the activity callbacks and OooOooO share. Checks through OooO0oo().OooOOO and
 * OooO0oo().OooOoo() choose between branches throughout.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.internal.measurement.t3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class oO0OO00 extends oO0000Oo {
    /**
     * Last screen given to OooOooO; with the o0ooOoO check on, o000oOoO returns it in place of the
     * activity's own entry, and OooOoO may reset it to null.
     */
    private volatile oO0OO0O OooO;
    /**
     * Set by Oooo0oO and cleared on an activity change or by the first OooOooO call after it, so
     * only that one call is tested against the current screen for duplicates.
     */
    private volatile boolean OooO0oo;
    /**
     * Main-thread current screen; it is null between Oooo0oO and the next screen being set, and
     * readers then fall back to OooO0Oo.
     */
    private volatile oO0OO0O OooO0OO;
    /**
     * Screen shown before OooO0OO, used as the previous screen whenever OooO0OO is null.
     */
    private oO0OO0O OooO0Oo;
    /**
     * Last manual screen that reached Oooo0O0; OooOo returns it when OooO0o0 is null.
     */
    oO0OO0O OooOO0;
    /**
     * Worker-side current screen, written at the end of Oooo0O0 and ended through Oooo0OO when the
     * next screen arrives with force set.
     */
    protected oO0OO0O OooO0o0;
    /**
     * Pending screen name paired with OooOOO0, changed only by Oooo0o0 under this object's
     * monitor.
     */
    private String OooOOO;
    private oO0OO0O OooOOO0;
    /**
     * Activity most recently seen by OooOoO, guarded by OooOO0o and cleared by OoooOO0 only for
     * that same activity.
     */
    private Activity OooO0oO;
    /**
     * True from OooOoO to Oooo0oO when the o0ooOoO check is on; OooOooO refuses to log while it is
     * false.
     */
    private boolean OooOO0O;

    // Last dot-separated part of a class name, cut to 100 characters.
    private static String OooOoO0(String activityName) {
        // For "com.example.app.MainActivity" the split gives four parts and "MainActivity" is
        // returned; a name without dots is returned whole.
        String[] parts = activityName.split("\\.");
        String name = parts.length > 0 ? parts[parts.length - 1] : "";
        if (name.length() > 100) {
            return name.substring(0, 100);
        }
        return name;
    }

    /**
     * Lock for OooOO0O, OooO0oO and OooO0oo, which the activity callbacks and OooOooO read and
     * write together.
     */
    private final Object OooOO0o = new Object();
    /**
     * Screen per activity, filled lazily by o000oOoO, by OooOoo and from saved state in OooOoOO,
     * and written to saved state by Oooo0oo.
     */
    private final Map<Activity, oO0OO0O> OooO0o = new ConcurrentHashMap<>();

    public oO0OO00(o0oo0000 context) {
        super(context);
    }

    /**
     * Makes the given screen current on the main thread and queues oO0Oo0o0 so Oooo0O0 logs it
     * with the clock's OooO0OO() time.
     */
    @MainThread
    private final void OooOoo0(Activity activity, oO0OO0O screen, boolean force) {
        oO0OO0O previous;
        // After Oooo0oO cleared OooO0OO, the screen shown before that becomes the previous one.
        if (this.OooO0OO == null) {
            previous = this.OooO0Oo;
        } else {
            previous = this.OooO0OO;
        }
        oO0OO0O screenInfo = screen;
        // A screen without a class gets the activity's short class name; id, manual flag and time
        // are kept, but the rebuilt object starts with OooO0Oo false.
        if (screen.OooO0O0 == null) {
            String name = null;
            if (activity != null) {
                name = OooOoO0(activity.getClass().getCanonicalName());
            }
            screenInfo = new oO0OO0O(screen.OooO00o, name, screen.OooO0OO, screen.OooO0o0, screen.OooO0o);
        }
        // Both fields are shifted before the runnable is queued, so main-thread readers already
        // see the new screen.
        this.OooO0Oo = this.OooO0OO;
        this.OooO0OO = screenInfo;
        this.OoooO00().OooOo00(new oO0Oo0o0(this, screenInfo, previous, this.OoooO0O().OooO0OO(), force));
    }

    /**
     * Drops screen_name and screen_class so they don't reach the extras, turns the rest into
     * "screen_view" parameters through OooO0o().OooOo, and always passes force set.
     */
    @WorkerThread
    final void OooOooo(Bundle params, @NonNull oO0OO0O currentScreen, oO0OO0O previousScreen, long now) {
        if (params != null) {
            params.remove("screen_name");
            params.remove("screen_class");
        }
        this.Oooo0O0(currentScreen, previousScreen, now, true, this.OooO0o().OooOo(null, "screen_view", params, null, true, true));
    }

    // Writes the screen's name, class and id into the event parameters.
    public static void Oooo0(oO0OO0O screen, Bundle bundle, boolean overwrite) {
        // A null bundle or null screen returns early; a non-null bundle with a null screen loses
        // all three keys only when overwrite is set, and a bundle already holding "_sc" is left
        // alone unless overwrite is set.
        if (bundle == null || screen == null || bundle.containsKey("_sc") && !overwrite) {
            if (bundle != null && screen == null && overwrite) {
                bundle.remove("_sn");
                bundle.remove("_sc");
                bundle.remove("_si");
            }
            return;
        }
        if (screen.OooO00o != null) {
            bundle.putString("_sn", screen.OooO00o);
        } else {
            bundle.remove("_sn");
        }

        if (screen.OooO0O0 != null) {
            bundle.putString("_sc", screen.OooO0O0);
        } else {
            bundle.remove("_sc");
        }

        // The id is written even when name and class are both null.
        bundle.putLong("_si", screen.OooO0OO);
    }

    /**
     * Ends the worker-side screen through Oooo0OO when force is set, logs "_vs" if currentScreen
     * differs from previousScreen, then records currentScreen as the worker-side current screen.
     */
    @WorkerThread
    final void Oooo0O0(oO0OO0O currentScreen, oO0OO0O previousScreen, long now, boolean force, Bundle eventExtras) {
        boolean screenViewEnabled;
        OooO0OO();
        boolean trackDuration = false;
        // Both branches end OooO0o0 the same way; the OoooOO0 check only decides whether
        // screenViewEnabled can be true, which later gates the elapsed-time parameter.
        if (this.OooO0oo().OooOOO(o00Ooo_2.OoooOO0)) {
            screenViewEnabled = force && this.OooO0o0 != null;
            if (screenViewEnabled) {
                this.Oooo0OO(this.OooO0o0, true, now);
            }
        } else {
            screenViewEnabled = false;
            if (force && this.OooO0o0 != null) {
                this.Oooo0OO(this.OooO0o0, true, now);
            }
        }

        // A screen counts as new when there is no previous one or its id, class or name differs;
        // previous (null, "Main", 7) and current (null, "Main", 7) log nothing, yet OooO0o0 is
        // still replaced below.
        if (previousScreen == null || previousScreen.OooO0OO != currentScreen.OooO0OO || !u.oo0o0Oo(previousScreen.OooO0O0, currentScreen.OooO0O0) || !u.oo0o0Oo(previousScreen.OooO00o, currentScreen.OooO00o)) {
            trackDuration = true;
        }

        if (trackDuration) {
            Bundle params = new Bundle();
            // With o0ooOoO on, the extras from OooOooo are copied into a new bundle; otherwise
            // they are dropped and params stays empty.
            if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
                if (eventExtras != null) {
                    params = new Bundle(eventExtras);
                } else {
                    params = new Bundle();
                }
            }

            Oooo0(currentScreen, params, true);
            if (previousScreen != null) {
                if (previousScreen.OooO00o != null) {
                    params.putString("_pn", previousScreen.OooO00o);
                }

                if (previousScreen.OooO0O0 != null) {
                    params.putString("_pc", previousScreen.OooO0O0);
                }

                // "_pi" is written for any non-null previous screen, even when its name and class
                // are null.
                params.putLong("_pi", previousScreen.OooO0OO);
            }

            if (this.OooO0oo().OooOOO(o00Ooo_2.OoooOO0) && screenViewEnabled) {
                long elapsedTime;
                if (t3.OooO00o() && this.OooO0oo().OooOOO(o00Ooo_2.OoooOOO)) {
                    elapsedTime = this.OooOOOO().OooOo0O(now);
                } else {
                    elapsedTime = this.OooOOOO().OooO0o0.OooO0o0();
                }

                // A zero or negative elapsed value adds nothing.
                if (elapsedTime > 0L) {
                    this.OooO0o().Oooo000(params, elapsedTime);
                }
            }

            String eventOrigin = "auto";
            if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
                // "_mst" is set to 1 only when OooOoo() is false, and a manual screen turns the
                // origin from "auto" into "app".
                if (!this.OooO0oo().OooOoo()) {
                    params.putLong("_mst", 1L);
                }

                if (currentScreen.OooO0o0) {
                    eventOrigin = "app";
                }
            }

            if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
                // A manual screen with a nonzero stored time uses that time; otherwise
                // OoooO0O().OooO0O0() is used.
                long timestamp = currentScreen.OooO0o0 && currentScreen.OooO0o != 0L ? currentScreen.OooO0o : this.OoooO0O().OooO0O0();
                this.OooOO0().Oooo0(eventOrigin, "_vs", timestamp, params);
            } else {
                this.OooOO0().o00ooo(eventOrigin, "_vs", params);
            }
        }

        // Runs whether or not "_vs" was logged; manual screens are also kept in OooOO0 as OooOo's
        // fallback.
        this.OooO0o0 = currentScreen;
        if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO) && currentScreen.OooO0o0) {
            this.OooOO0 = currentScreen;
        }

        this.OooOO0o().OooOooo(currentScreen);
    }

    /**
     * Passes the clock's OooO0OO() to OooO().OooOOOo, then calls OooOOOO().OooOoO0 with the
     * screen's OooO0Oo flag; when that returns true the flag is cleared, so later calls pass false
     * for the same screen.
     */
    @WorkerThread
    final void Oooo0OO(oO0OO0O screen, boolean screenViewEnabled, long now) {
        this.OooO().OooOOOo(this.OoooO0O().OooO0OO());
        boolean hasEventEquality = screen != null && screen.OooO0Oo;
        boolean counted = this.OooOOOO().OooOoO0(hasEventEquality, screenViewEnabled, now);
        if (counted && screen != null) {
            screen.OooO0Oo = false;
        }
    }

    /**
     * Returns the activity's map entry, creating it the first time with no name, the short class
     * name and a fresh id from OooO0o().o000000(). The entry is stored even when OooO is returned
     * instead under the o0ooOoO check.
     */
    @MainThread
    private final oO0OO0O o000oOoO(@NonNull Activity activity) {
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0(activity);
        oO0OO0O screenInfo = this.OooO0o.get(activity);
        if (screenInfo == null) {
            String name = OooOoO0(activity.getClass().getCanonicalName());
            screenInfo = new oO0OO0O(null, name, this.OooO0o().o000000());
            this.OooO0o.put(activity, screenInfo);
        }

        if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            if (this.OooO != null) {
                screenInfo = this.OooO;
            }
        }

        return screenInfo;
    }

    /**
     * With o0ooOoO on and allowFallback set, a null OooO0o0 falls back to OooOO0; otherwise
     * OooO0o0 is returned as is, possibly null.
     */
    @WorkerThread
    public final oO0OO0O OooOo(boolean allowFallback) {
        this.OooOOo0();
        this.OooO0OO();
        if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO) && allowFallback) {
            oO0OO0O screenInfo = this.OooO0o0;
            if (screenInfo != null) {
                return screenInfo;
            }
            return this.OooOO0;
        }
        return this.OooO0o0;
    }

    @Override
    protected final boolean OooOo00() {
        return false;
    }


    /**
     * Marks the app foreground and records a changed activity under OooOO0o, then makes a screen
     * current: either OooO, or the activity's resolved screen queued without force.
     */
    @MainThread
    public final void OooOoO(Activity activity) {
        oO0OO0O currentScreen;
        if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            Object lock = this.OooOO0o;
            synchronized (lock) {
                this.OooOO0O = true;
                if (activity != this.OooO0oO) {
                    Object lock2 = this.OooOO0o;
                    // OooOO0o is already held here, so this reentrant block does not wait.
                    synchronized (lock2) {
                        this.OooO0oO = activity;
                        this.OooO0oo = false;
                    }

                    // Clearing OooO stops o000oOoO from handing the last manual screen to the new
                    // activity.
                    if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOOo) && this.OooO0oo().OooOoo()) {
                        this.OooO = null;
                        this.OoooO00().OooOo00(new oO(this));
                    }
                }
            }
        }

        // With o0ooOOo on and OooOoo() false, no activity screen is resolved; the last manual
        // screen, possibly null, becomes current and oOo00o00 is queued.
        if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOOo) && !this.OooO0oo().OooOoo()) {
            currentScreen = this.OooO;
            this.OooO0OO = currentScreen;
            this.OoooO00().OooOo00(new oOo00o00(this));
        } else {
            currentScreen = this.o000oOoO(activity);
            this.OooOoo0(activity, currentScreen, false);

            // This path also queues o0O00O0o on OooO() with the current clock time.
            OooO00o_2 measurement = this.OooO();
            long now = measurement.OoooO0O().OooO0OO();
            measurement.OoooO00().OooOo00(new o0O00O0o(measurement, now));

        }
    }

    /**
     * Restores an activity's screen from the nested bundle Oooo0oo writes, putting "referrer_name"
     * back into the class slot and keeping the saved id.
     */
    @MainThread
    public final void OooOoOO(Activity activity, Bundle bundle) {
        if (this.OooO0oo().OooOoo()) {
            if (bundle != null) {
                Bundle savedBundle = bundle.getBundle("com.google.app_measurement.screen_service");
                if (savedBundle != null) {
                    oO0OO0O screentracker = new oO0OO0O(savedBundle.getString("name"), savedBundle.getString("referrer_name"), savedBundle.getLong("id"));
                    this.OooO0o.put(activity, screentracker);
                }
            }
        }
    }

    /**
     * Sets the activity's screen after checks that only log on failure: reporting on, a screen
     * current, and the activity already in the map. A null className becomes the activity's short
     * class name.
     */
    @Deprecated
    @MainThread
    public final void OooOoo(@NonNull Activity activity, @Nullable @Size(max = 36L, min = 1L) String screenName, @Nullable @Size(max = 36L, min = 1L) String className) {
        if (!this.OooO0oo().OooOoo()) {
            this.OoooO0().OooOooo().OooO00o("setCurrentScreen cannot be called while screen reporting is disabled.");
        } else if (this.OooO0OO == null) {
            this.OoooO0().OooOooo().OooO00o("setCurrentScreen cannot be called while no activity active");
        } else if (this.OooO0o.get(activity) == null) {
            this.OoooO0().OooOooo().OooO00o("setCurrentScreen must be called with an activity in the activity lifecycle");
        } else {
            if (className == null) {
                className = OooOoO0(activity.getClass().getCanonicalName());
            }

            // The same name and class as the current screen are rejected; lengths must be 1 to 100
            // characters, so a 101-character name is logged and ignored.
            boolean classEquality = u.oo0o0Oo(this.OooO0OO.OooO0O0, className);
            boolean nameEquality = u.oo0o0Oo(this.OooO0OO.OooO00o, screenName);
            if (classEquality && nameEquality) {
                this.OoooO0().OooOooo().OooO00o("setCurrentScreen cannot be called with the same class and name");
            } else if (screenName != null && (screenName.length() <= 0 || screenName.length() > 100)) {
                this.OoooO0().OooOooo().OooO0O0("Invalid screen name length in setCurrentScreen. Length", screenName.length());
            } else if (className != null && (className.length() <= 0 || className.length() > 100)) {
                this.OoooO0().OooOooo().OooO0O0("Invalid class name length in setCurrentScreen. Length", className.length());
            } else {
                this.OoooO0().Oooo00o().OooO0OO("Setting current screen to name, class", screenName == null ? "null" : screenName, className);
                // Each accepted call gets a fresh id and replaces the map entry before being made
                // current with force set.
                oO0OO0O screentracker = new oO0OO0O(screenName, className, this.OooO0o().o000000());
                this.OooO0o.put(activity, screentracker);
                this.OooOoo0(activity, screentracker, true);
            }
        }
    }

    /**
     * Logs a manual screen view from the bundle's "screen_name" and "screen_class", keeping time
     * as the screen's timestamp. Checks run under OooOO0o: foreground flag, lengths of 1 to 100,
     * and a one-time duplicate test after Oooo0oO. Fields are updated outside the lock, then
     * oO0o0000 queues OooOooo.
     */
    public final void OooOooO(Bundle bundle, long time) {
        if (!this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            this.OoooO0().OooOooo().OooO00o("Manual screen reporting is disabled.");
        } else {
            String screenName = null;
            String className = null;
            Object lock = this.OooOO0o;
            synchronized (lock) {
                if (!this.OooOO0O) {
                    this.OoooO0().OooOooo().OooO00o("Cannot log screen view event when the app is in the background.");
                    return;
                }

                if (bundle != null) {
                    screenName = bundle.getString("screen_name");
                    if (screenName != null && (screenName.length() <= 0 || screenName.length() > 100)) {
                        this.OoooO0().OooOooo().OooO0O0("Invalid screen name length for screen view. Length", screenName.length());
                        return;
                    }

                    className = bundle.getString("screen_class");
                    if (className != null && (className.length() <= 0 || className.length() > 100)) {
                        this.OoooO0().OooOooo().OooO0O0("Invalid screen class length for screen view. Length", className.length());
                        return;
                    }
                }

                // A missing class becomes the tracked activity's short class name, or "Activity"
                // when none is tracked.
                if (className == null) {
                    Activity activity = this.OooO0oO;
                    if (activity != null) {
                        className = OooOoO0(activity.getClass().getCanonicalName());
                    } else {
                        className = "Activity";
                    }
                }

                // Example: after Oooo0oO the same activity returns with screen (null, "Main"); a
                // call with an empty bundle defaults to (null, "Main") and is ignored, but a
                // second such call passes because the flag was cleared.
                if (this.OooO0oo && this.OooO0OO != null) {
                    this.OooO0oo = false;
                    boolean classEquality = u.oo0o0Oo(this.OooO0OO.OooO0O0, className);
                    boolean nameEquality = u.oo0o0Oo(this.OooO0OO.OooO00o, screenName);
                    if (classEquality && nameEquality) {
                        this.OoooO0().OooOooo().OooO00o("Ignoring call to log screen view event with duplicate parameters.");
                        return;
                    }
                }
            }

            this.OoooO0().Oooo00o().OooO0OO("Logging screen view with name, class", screenName == null ? "null" : screenName, className == null ? "null" : className);
            // Previous is chosen as in OooOoo0; OooO is set so o000oOoO and OooOoO can reuse this
            // screen.
            oO0OO0O previous = this.OooO0OO == null ? this.OooO0Oo : this.OooO0OO;
            oO0OO0O screentracker = new oO0OO0O(screenName, className, this.OooO0o().o000000(), true, time);
            this.OooO0OO = screentracker;
            this.OooO0Oo = previous;
            this.OooO = screentracker;

            this.OoooO00().OooOo00(new oO0o0000(this, bundle, screentracker, previous, this.OoooO0O().OooO0OO()));
        }
    }

    public final oO0OO0O Oooo0o() {
        return this.OooO0OO;
    }

    /**
     * Replaces the pending pair only when nothing is pending, the name matches, or
     * pendingScreenInfo is non-null; with "A" pending, ("B", null) is ignored while ("B", info)
     * replaces it.
     */
    @WorkerThread
    public final void Oooo0o0(String pendingScreenName, oO0OO0O pendingScreenInfo) {
        this.OooO0OO();
        synchronized (this) {
            if (this.OooOOO == null || this.OooOOO.equals(pendingScreenName) || pendingScreenInfo != null) {
                this.OooOOO = pendingScreenName;
                this.OooOOO0 = pendingScreenInfo;
            }
        }
    }

    /**
     * Marks the app background and arms the duplicate guard, then clears the current screen and
     * queues the end of the worker-side screen: oO0oO000 when o0ooOOo is on and OooOoo() is false,
     * otherwise oOO00000 with the activity's screen, after OooO0OO moves into OooO0Oo.
     */
    @MainThread
    public final void Oooo0oO(Activity activity) {
        if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            Object lock = this.OooOO0o;
            synchronized (lock) {
                this.OooOO0O = false;
                this.OooO0oo = true;
            }
        }

        long now = this.OoooO0O().OooO0OO();
        if (this.OooO0oo().OooOOO(o00Ooo_2.o0ooOOo) && !this.OooO0oo().OooOoo()) {
            this.OooO0OO = null;
            this.OoooO00().OooOo00(new oO0oO000(this, now));
        } else {
            oO0OO0O screentracker = this.o000oOoO(activity);
            this.OooO0Oo = this.OooO0OO;
            this.OooO0OO = null;
            this.OoooO00().OooOo00(new oOO00000(this, screentracker, now));
        }
    }

    /**
     * Saves the activity's screen id, name and class, the class under "referrer_name", in a nested
     * bundle that OooOoOO reads back.
     */
    @MainThread
    public final void Oooo0oo(Activity activity, Bundle bundle) {
        if (this.OooO0oo().OooOoo()) {
            if (bundle != null) {
                oO0OO0O screentracker = this.OooO0o.get(activity);
                if (screentracker != null) {
                    Bundle savedBundle = new Bundle();
                    savedBundle.putLong("id", screentracker.OooO0OO);
                    savedBundle.putString("name", screentracker.OooO00o);
                    savedBundle.putString("referrer_name", screentracker.OooO0O0);
                    bundle.putBundle("com.google.app_measurement.screen_service", savedBundle);
                }
            }
        }
    }

    /**
     * Forgets the tracked activity only if it is this one, so a newer activity stays recorded; the
     * map entry is dropped only when OooOoo() is true.
     */
    @MainThread
    public final void OoooOO0(Activity activity) {
        Object lock = this.OooOO0o;
        synchronized (lock) {
            if (activity == this.OooO0oO) {
                this.OooO0oO = null;
            }
        }

        if (this.OooO0oo().OooOoo()) {
            this.OooO0o.remove(activity);
        }
    }

}
