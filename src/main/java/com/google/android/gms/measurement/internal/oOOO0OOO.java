/*
 * Handles the service and job entry points of the context T, which also supplies callbacks through
 * its o00000OO.o000oOoO_2 side. Each entry point logs through the oo0OOoo obtained from
 * o0oo0000.OooO0O0(context, null, null).OoooO0(). Only the UPLOAD action leads to work: OooO0o
 * wraps the task in oOOo0O00 and hands it to OooOo00 on j's OoooO00(), and the task then reports
 * back to the host context. On bind, the START action yields a binder built on the same j
 * instance, and any other action yields null.
 */
package com.google.android.gms.measurement.internal;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.MainThread;

public final class oOOO0OOO<T extends Context & o00000OO.o000oOoO_2> {
    private final T OooO00o;

    public oOOO0OOO(T context) {
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0(context);
        this.OooO00o = context;
    }

    private final void OooO0o(Runnable runnable) {
        j app = j.OooO0Oo(OooO00o);
        // The task does not run here; oOOo0O00 later calls j.o0OoOo0, then j.OooOo0O with the
        // task, then j.Ooooooo, in that order.
        app.OoooO00().OooOo00(new oOOo0O00(this, app, runnable));
    }

    private final oo0OOoo OooOO0() {
        return o0oo0000.OooO0O0(OooO00o, null, null).OoooO0();
    }

    @MainThread
    public final boolean OooO(Intent intent) {
        if (intent == null) {
            OooOO0().OooOoO().OooO00o("onUnbind called with null intent");
            // Returns true even for a null intent, so the result never depends on the intent or
            // its action.
            return true;
        }
        String action = intent.getAction();
        OooOO0().Oooo00o().OooO0O0("onUnbind called for intent. action", action);
        return true;
    }

    @MainThread
    public final int OooO00o(Intent intent, int flags, int startId) {
        oo0OOoo logger = o0oo0000.OooO0O0(OooO00o, null, null).OoooO0();
        if (intent == null) {
            logger.OooOoo().OooO00o("AppMeasurementService started with null intent");
            // 2 equals Service.START_NOT_STICKY, the value this method returns on every path.
            return 2;
        }
        String action = intent.getAction();
        logger.Oooo00o().OooO0OO("Local AppMeasurementService called. startId, action", startId, action);
        // The literal is the receiver, so a null action simply schedules nothing.
        if ("com.google.android.gms.measurement.UPLOAD".equals(action)) {
            OooO0o(() -> {
                // The completion step runs only when the host's OooO00o(startId) returns true;
                // otherwise the intent is never passed to OooO0O0.
                if (((o00000OO.o000oOoO_2) OooO00o).OooO00o(startId)) {
                    logger.Oooo00o().OooO0O0("Local AppMeasurementService processed last upload request. StartId", startId);
                    OooOO0().Oooo00o().OooO00o("Completed wakeful intent.");
                    ((o00000OO.o000oOoO_2) OooO00o).OooO0O0(intent);
                }
            });
        }
        return 2;
    }

    @MainThread
    public final IBinder OooO0O0(Intent intent) {
        if (intent == null) {
            OooOO0().OooOoO().OooO00o("onBind called with null intent");
            return null;
        }
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.START".equals(action)) {
            return new oO0000O(j.OooO0Oo(OooO00o));
        }
        OooOO0().OooOoo().OooO0O0("onBind received unknown action", action);
        return null;
    }

    @MainThread
    public final void OooO0OO() {
        o0oo0000.OooO0O0(OooO00o, null, null).OoooO0().Oooo00o().OooO00o("Local AppMeasurementService is starting up");
    }

    @TargetApi(24)
    @MainThread
    public final boolean OooO0oO(JobParameters parameters) {
        oo0OOoo logger = o0oo0000.OooO0O0(OooO00o, null, null).OoooO0();
        // A missing "action" extra gives null, which fails the check below and schedules nothing,
        // yet true is still returned.
        String string = parameters.getExtras().getString("action");
        logger.Oooo00o().OooO0O0("Local AppMeasurementJobService called. action", string);
        if ("com.google.android.gms.measurement.UPLOAD".equals(string)) {
            OooO0o(() -> {
                logger.Oooo00o().OooO00o("AppMeasurementJobService processed last upload request.");
                ((o00000OO.o000oOoO_2) OooO00o).zza(parameters, false);
            });
        }
        return true;
    }

    @MainThread
    public final void OooO0oo() {
        o0oo0000.OooO0O0(OooO00o, null, null).OoooO0().Oooo00o().OooO00o("Local AppMeasurementService is shutting down");
    }

    @MainThread
    public final void OooOO0O(Intent intent) {
        if (intent == null) {
            OooOO0().OooOoO().OooO00o("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        OooOO0().Oooo00o().OooO0O0("onRebind called. action", action);
    }
}
