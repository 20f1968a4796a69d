/*
 * Keeps a connection to a measurement service and sends requests through it. Public entry methods
 * build a b0 with Oooooo, wrap the work in a Runnable and pass it to Oooo0, which runs it at once
 * when OooO0Oo is set. Otherwise Oooo0 queues the task, up to 1000 of them, and starts connecting
 * through OoooOo0. When a connection arrives, Oooo0o stores it, arms the inactivity timer and
 * flushes the queue in order; OooOo and OoooOoo clear it again. OooooOO decides, and caches in
 * OooO0o0, whether to connect remotely or bind the in-app AppMeasurementService.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.internal.measurement.j6;
import com.google.android.gms.internal.measurement.t2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class oOO000
        extends oO0000Oo {

    /**
     * Holds the tasks waiting for a connection, in arrival order. Oooo0 caps it at 1000 entries,
     * and Oooooo0 empties it after running them.
     */
    private final List<Runnable> OooO0oo = new ArrayList<>();
    /**
     * Connection helper built around this instance. OoooOo0 asks it to connect, and OoooOoo passes
     * it to the release call.
     */
    final oOOO00 OooO0OO;
    private final c OooO0oO;
    /**
     * Inactivity timer: its OooO0O0 calls OooooOo, which drops the connection, and OooooO0 re-arms
     * it.
     */
    private final OooOOO_2 OooO0o;
    /**
     * Queue timer: it is armed when a task is queued, and its OooO0O0 only logs that tasks have
     * waited long. Oooooo0 calls OooO0o0 on it after a flush.
     */
    private final OooOOO_2 OooO;
    /**
     * Cached answer of OooooOO, null until first computed; nothing in this class resets it. It is
     * volatile so OoooOoO can read it.
     */
    private volatile Boolean OooO0o0;
    /**
     * Current connection, null while disconnected. It is package-private so that queued tasks such
     * as oOO00 read it directly.
     */
    app.common.OooO0OO_2 OooO0Oo;

    protected oOO000(o0oo0000 measurementContext) {
        super(measurementContext);
        this.OooO0oO = new c(measurementContext.OoooO0O());
        this.OooO0OO = new oOOO00(this);
        this.OooO0o = new oOO0000(this, measurementContext);
        this.OooO = new oOO0O0(this, measurementContext);
    }

    @WorkerThread
    final void OooOo(ComponentName componentName) {
        this.OooO0OO();
        if (this.OooO0Oo != null) {
            this.OooO0Oo = null;
            this.OoooO0().Oooo00o().OooO0O0("Disconnected from device MeasurementService", componentName);
            this.OooO0OO();
            this.OoooOo0();
        }
    }

    @WorkerThread
    private final void Oooo0(Runnable runnable) throws IllegalStateException {
        this.OooO0OO();
        if (this.OoooOO0()) {
            runnable.run();
            return;
        }
        // Not connected yet: queue the task and try to connect
        long size = this.OooO0oo.size();
        long maxQueueSize = 1000;
        if (size >= maxQueueSize) {
            this.OoooO0().OooOoO().OooO00o("Discarding data. Max runnable queue size reached");
            return;
        }
        this.OooO0oo.add(runnable);
        long disconnectDelay = 60000;
        // Arms OooO, the long-queue warning, with 60000 before trying to connect.
        this.OooO.OooO0OO(disconnectDelay);
        this.OoooOo0();
    }

    @WorkerThread
    final void OooooO0() {
        this.OooO0OO();
        this.OooO0oO.OooO00o();
        long inactivityTimeout = o00Ooo_2.Oooo0OO.OooO00o(null);
        this.OooO0o.OooO0OO(inactivityTimeout);
    }

    @WorkerThread
    private final boolean OooooOO() {
        this.OooO0OO();
        this.OooOOo0();
        if (this.OooO0o0 == null) {
            boolean checkManifest;
            this.OooO0OO();
            this.OooOOo0();
            Boolean prefServiceAvailable = this.OooO0oO().OooOoo0();
            boolean updateWithAnalyticsPrefs = true;
            // A stored true from OooO0oO().OooOoo0() skips all checks and yields true; a stored
            // null or false leads to a fresh check.
            if (prefServiceAvailable == null || !prefServiceAvailable.booleanValue()) {
                // When OooOO0O().OooOoo0() is 1 the status check is skipped, and true is both
                // returned and stored.
                if (this.OooOO0O().OooOoo0() != 1) {
                    this.OoooO0().Oooo00o().OooO00o("Checking service availability");
                    int codeRemotely = this.OooO0o().OooOOOO(12451000);
                    // Each case sets the answer (updateWithAnalyticsPrefs) and whether to store it
                    // (checkManifest). For example, "Service missing" gives false and stores it,
                    // while "Service disabled" gives false without storing.
                    switch (codeRemotely) {
                        case 0: {
                            this.OoooO0().Oooo00o().OooO00o("Service available");
                            checkManifest = true;
                            break;
                        }
                        case 1: {
                            this.OoooO0().Oooo00o().OooO00o("Service missing");
                            checkManifest = true;
                            updateWithAnalyticsPrefs = false;
                            break;
                        }
                        case 2: {
                            this.OoooO0().Oooo00O().OooO00o("Service container out of date");
                            // For an out-of-date container below the o00000OO() threshold, the
                            // answer is a stored false. Otherwise the answer is true only when no
                            // value was stored before, and it is not saved.
                            if (this.OooO0o().o00000OO() < 17443) {
                                checkManifest = true;
                                updateWithAnalyticsPrefs = false;
                                break;
                            }
                            updateWithAnalyticsPrefs = prefServiceAvailable != null ? false : true;
                            checkManifest = false;
                            break;
                        }
                        case 3: {
                            this.OoooO0().OooOoo().OooO00o("Service disabled");
                            checkManifest = false;
                            updateWithAnalyticsPrefs = false;
                            break;
                        }
                        case 9: {
                            this.OoooO0().OooOoo().OooO00o("Service invalid");
                            checkManifest = false;
                            updateWithAnalyticsPrefs = false;
                            break;
                        }
                        case 18: {
                            this.OoooO0().OooOoo().OooO00o("Service updating");
                            checkManifest = true;
                            break;
                        }
                        default: {
                            this.OoooO0().OooOoo().OooO0O0("Unexpected service status", codeRemotely);
                            checkManifest = false;
                            updateWithAnalyticsPrefs = false;
                            break;
                        }
                    }
                } else {
                    checkManifest = true;
                }
                // A false answer while OooO0oo().Oooo0oO() holds is logged and not passed to
                // OooOOo0.
                if (!updateWithAnalyticsPrefs && this.OooO0oo().Oooo0oO()) {
                    this.OoooO0().OooOoO().OooO00o("No way to upload. Consider using the full version of Analytics");
                    checkManifest = false;
                }
                if (checkManifest) {
                    this.OooO0oO().OooOOo0(updateWithAnalyticsPrefs);
                }
            }
            // Cached whether or not it was stored, so later calls return it without checking
            // again.
            this.OooO0o0 = updateWithAnalyticsPrefs;
        }
        return this.OooO0o0;
    }

    @WorkerThread
    final void OooooOo() {
        this.OooO0OO();
        if (!this.OoooOO0()) {
            return;
        }
        this.OoooO0().Oooo00o().OooO00o("Inactivity, disconnecting from the service");
        this.OoooOoo();
    }

    @Nullable
    @WorkerThread
    private final b0 Oooooo(boolean batchToggle) {
        String batchMetadata = null;
        if (batchToggle) {
            batchMetadata = this.OoooO0().Oooo0();
        }
        return this.OooOO0O().OooOo0O(batchMetadata);
    }

    @WorkerThread
    final void Oooooo0() {
        this.OooO0OO();
        this.OoooO0().Oooo00o().OooO0O0("Processing queued up service tasks", this.OooO0oo.size());
        // Oooo0o sets OooO0Oo before this flush, so while the connection holds, a task that queues
        // more work runs it at once instead of adding to the list being iterated.
        for (Runnable runnable : this.OooO0oo) {
            try {
                runnable.run();
            } catch (Exception exception) {
                this.OoooO0().OooOoO().OooO0O0("Task exception while flushing queue", exception);
            }
        }
        this.OooO0oo.clear();
        this.OooO.OooO0o0();
    }

    @Override
    protected final boolean OooOo00() {
        return false;
    }

    @WorkerThread
    public final void OooOoO(j6 callback) {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.Oooo0(new oOO00OO(this, component, callback));
    }

    @WorkerThread
    public final void OooOoO0(Bundle bundle) {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.Oooo0(new oOO0O0O0(this, bundle, component));
    }

    @WorkerThread
    public final void OooOoOO(j6 callback, o00O0O_2 eventParams, String name) {
        this.OooO0OO();
        this.OooOOo0();
        // Only status 0, which OooooOO logs as available, proceeds. Any other code answers the
        // callback at once with an empty byte array and queues nothing.
        if (this.OooO0o().OooOOOO(12451000) != 0) {
            this.OoooO0().OooOoo().OooO00o("Not bundling data. Service unavailable or out of date");
            this.OooO0o().Oooo0oo(callback, new byte[0]);
            return;
        }
        this.Oooo0(new oOO0OO0O(this, eventParams, name, callback));
    }

    @WorkerThread
    protected final void OooOoo(j6 callback, String packageName, String propertyName, boolean includeInternal) {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.Oooo0(new oOO00(this, packageName, propertyName, includeInternal, component, callback));
    }

    @WorkerThread
    protected final void OooOoo0(j6 callback, String packageName, String propertyName) {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.Oooo0(new oOO(this, packageName, propertyName, component, callback));
    }

    @WorkerThread
    protected final void OooOooO(o00O0O_2 eventParams, String name) {
        // Null-checks the event, then saves it through OooOOO().OooOoO0 before queueing; the
        // returned flag goes with the task.
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0(eventParams);
        this.OooO0OO();
        this.OooOOo0();
        boolean stored = this.OooOOO().OooOoO0(eventParams);
        b0 component = this.Oooooo(true);
        this.Oooo0(new oOO0OO(this, true, stored, eventParams, component, name));
    }

    @WorkerThread
    protected final void OooOooo(oO0OO0O eventData) {
        this.OooO0OO();
        this.OooOOo0();
        this.Oooo0(new oOO0(this, eventData));
    }

    @WorkerThread
    protected final void Oooo00O(t userProperty) {
        this.OooO0OO();
        this.OooOOo0();
        // Saves locally first, as OooOooO does, and builds its b0 with Oooooo(true).
        boolean stored = this.OooOOO().OooOoO(userProperty);
        b0 component = this.Oooooo(true);
        this.Oooo0(new oOO000o(this, stored, userProperty, component));
    }


    @WorkerThread
    protected final void Oooo00o(n0 conditionalProperty) {
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0(conditionalProperty);
        this.OooO0OO();
        this.OooOOo0();
        boolean stored = this.OooOOO().OooOoOO(conditionalProperty);
        // The task receives both a new n0 built from the argument and the argument itself.
        n0 component = new n0(conditionalProperty);
        b0 requestInfo = this.Oooooo(true);
        this.Oooo0(new oOO0OoO0(this, true, stored, component, requestInfo, conditionalProperty));
    }

    @WorkerThread
    public final void Oooo0O0(AtomicReference<String> atomicReference) {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.Oooo0(new ooooO000(this, atomicReference, component));
    }

    @WorkerThread
    protected final void Oooo0OO(AtomicReference<List<n0>> atomicReference, String packageName, String origin, String propertyName) {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.Oooo0(new oOO0Oo00(this, atomicReference, packageName, origin, propertyName, component));
    }

    @WorkerThread
    protected final void Oooo0o(app.common.OooO0OO_2 service) {
        this.OooO0OO();
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0(service);
        this.OooO0Oo = service;
        this.OooooO0();
        this.Oooooo0();
    }

    @WorkerThread
    protected final void Oooo0o0(AtomicReference<List<t>> atomicReference, String packageName, String origin, String propertyName, boolean includeInternal) {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.Oooo0(new ooooO0O0(this, atomicReference, packageName, origin, propertyName, includeInternal, component));
    }

    @WorkerThread
    final void Oooo0oO(app.common.OooO0OO_2 service, o00Oo0.OooO00o_2 data, b0 requestInfo) {
        o00Oo0.OooO00o_2 item;
        int maxEventsPerFetch = 100;
        this.OooO0OO();
        this.OooOOo0();
        // Keep fetching while each batch from storage comes back full
        for (int fetch = 0; fetch < 1001 && maxEventsPerFetch == 100; ++fetch) {
            ArrayList<o00Oo0.OooO00o_2> uploadBatch = new ArrayList<o00Oo0.OooO00o_2>();
            List<o00Oo0.OooO00o_2> fetchedEvents = this.OooOOO().OooOo0o(100);
            // A null fetch counts as zero items, which ends the loop and lets data be sent on its
            // own.
            if (fetchedEvents != null) {
                uploadBatch.addAll(fetchedEvents);
                maxEventsPerFetch = fetchedEvents.size();
            } else {
                maxEventsPerFetch = 0;
            }
            // data joins only the final, short batch, so it goes after all fetched items. If every
            // one of the 1001 passes is full, data is never sent.
            if (data != null && maxEventsPerFetch < 100) {
                uploadBatch.add(data);
            }
            int batchSize = uploadBatch.size();
            // Each item is sent with the service call for its type. A RemoteException is logged
            // and the loop moves on, and an item of no listed type is logged and dropped.
            for (int i = 0; i < batchSize; ++i) {
                item = uploadBatch.get(i);
                if (item instanceof o00O0O_2) {
                    try {
                        service.o00oOO((o00O0O_2) item, requestInfo);
                        continue;
                    }
                    catch (RemoteException e) {
                        this.OoooO0().OooOoO().OooO0O0("Failed to send event to the service", e);
                        continue;
                    }
                }
                if (item instanceof t) {
                    try {
                        service.o00ooOo((t) item, requestInfo);
                        continue;
                    }
                    catch (RemoteException e) {
                        this.OoooO0().OooOoO().OooO0O0("Failed to send user property to the service", e);
                        continue;
                    }
                }
                if (item instanceof n0) {
                    try {
                        service.o00ooo0((n0) item, requestInfo);
                        continue;
                    }
                    catch (RemoteException e) {
                        this.OoooO0().OooOoO().OooO0O0("Failed to send conditional user property to the service", e);
                        continue;
                    }
                }
                this.OoooO0().OooOoO().OooO00o("Discarding data. Unrecognized parcel type.");
            }
        }
    }

    @WorkerThread
    protected final void Oooo0oo(boolean networkOnly) {
        // Does nothing unless t2.OooO00o() and the o00Ooo_2.o00000OO flag both hold. Even then,
        // the task is queued only when Ooooo0o allows it.
        if (t2.OooO00o() && this.OooO0oo().OooOOO(o00Ooo_2.o00000OO)) {
            this.OooO0OO();
            this.OooOOo0();
            // With networkOnly set, OooOOO().OooOoo0() runs even when Ooooo0o then refuses.
            if (networkOnly) {
                this.OooOOO().OooOoo0();
            }
            if (this.Ooooo0o()) {
                b0 component = this.Oooooo(false);
                this.Oooo0(new oOO0OOO(this, component));
            }
        }
    }

    @WorkerThread
    public final boolean OoooOO0() {
        this.OooO0OO();
        this.OooOOo0();
        return this.OooO0Oo != null;
    }

    @WorkerThread
    protected final void OoooOOO() {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(false);
        this.OooOOO().OooOoo0();
        this.Oooo0(new oOO00O0(this, component));
    }

    @WorkerThread
    protected final void OoooOOo() {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(true);
        this.OooOOO().OooOoo();
        this.Oooo0(new oOO0O000(this, component));
    }

    @WorkerThread
    final void OoooOo0() {
        this.OooO0OO();
        this.OooOOo0();
        if (this.OoooOO0()) {
            return;
        }
        if (this.OooooOO()) {
            this.OooO0OO.OooO0Oo();
            return;
        }
        if (this.OooO0oo().Oooo0oO()) {
            return;
        }
        List<ResolveInfo> resolveInfo = this.Oooo().getPackageManager().queryIntentServices(new Intent().setClassName(this.Oooo(), "com.google.android.gms.measurement.AppMeasurementService"), 0x10000);
        if (resolveInfo != null && resolveInfo.size() > 0) {
            // Uses an explicit component with the START action and hands the intent to
            // OooO0OO.OooO0O0.
            Intent intent = new Intent("com.google.android.gms.measurement.START");
            intent.setComponent(new ComponentName(this.Oooo(), "com.google.android.gms.measurement.AppMeasurementService"));
            this.OooO0OO.OooO0O0(intent);
            return;
        }
        this.OoooO0().OooOoO().OooO00o("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
    }

    final Boolean OoooOoO() {
        return this.OooO0o0;
    }

    @WorkerThread
    public final void OoooOoo() {
        this.OooO0OO();
        this.OooOOo0();
        // Resets OooO0OO, then passes it to o00ooo.OooOO0_2. Exceptions of the two caught types
        // are ignored so that OooO0Oo is still cleared.
        this.OooO0OO.OooO00o();
        try {
            o00ooo.OooOO0_2.OooO0O0().OooO0OO(this.Oooo(), this.OooO0OO);
        }
        catch (IllegalStateException | IllegalArgumentException exception) {
        }
        this.OooO0Oo = null;
    }

    @WorkerThread
    final boolean Ooooo00() {
        this.OooO0OO();
        this.OooOOo0();
        if (!this.OooooOO()) return true;
        if (this.OooO0o().o00000OO() < 200900) return false;
        return true;
    }

    @WorkerThread
    final boolean Ooooo0o() {
        this.OooO0OO();
        this.OooOOo0();
        if (!this.OooO0oo().OooOOO(o00Ooo_2.o00000o0)) return false;
        if (!this.OooooOO()) return true;
        int codeRemotely = this.OooO0o().o00000OO();
        int minimum = o00Ooo_2.o0000Ooo.OooO00o(null);
        if (codeRemotely < minimum) return false;
        return true;
    }

    @WorkerThread
    protected final void o000oOoO() {
        this.OooO0OO();
        this.OooOOo0();
        b0 component = this.Oooooo(true);
        this.Oooo0(new oOO0O0O(this, component));
    }
}
