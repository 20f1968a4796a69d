/*
 * Wraps a delegate that is created once and forwards calls to it. Creation happens in run, which
 * either goes to rb.OooO0O0 as a Runnable or runs inline in the constructor, depending on
 * ge.OooOo0o(). A CountDownLatch released in run's finally block makes the string-returning
 * methods wait until creation ends. Motion and touch events that arrive before the delegate exists
 * are queued and replayed in arrival order before the next forwarded event or signal call.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.dy1;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.o00O000o_2;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.ads.xe;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@v5
public final class SignalGenerator implements vy0, Runnable {
	/**
	 * A one-element entry holds a MotionEvent and a three-element entry holds type, x and y, and
	 * the array length tells them apart on replay.
	 */
	private final List<Object[]> pendingEvents;
	private final AtomicReference<vy0> delegate;
	/**
	 * Counted down exactly once in run, whether creation succeeds or throws.
	 */
	private CountDownLatch initLatch;
	/**
	 * context and config are nulled at the end of run, so they are usable only until creation
	 * ends.
	 */
	private Context context;
	private xe config;

	public SignalGenerator(Context context, xe config) {
		this.pendingEvents = new Vector();
		this.delegate = new AtomicReference();
		this.initLatch = new CountDownLatch(1);
		this.context = context;
		this.config = config;
		dy1.OooO00o();
		if (ge.OooOo0o()) {
			rb.OooO0O0(this);
		} else {
			// On the inline path run completes before the constructor returns, so the latch is
			// already open.
			this.run();
		}

	}

	// Replays events recorded before the delegate was available.
	private final void flushPendingEvents() {
		if (!this.pendingEvents.isEmpty()) {
			Iterator iterator = this.pendingEvents.iterator();

			while(iterator.hasNext()) {
				Object[] eventData = (Object[])iterator.next();
				// Only lengths 1 and 3 are ever queued, by OooO0o0 and OooO0Oo respectively.
				if (eventData.length == 1) {
					this.delegate.get().OooO0o0((MotionEvent)eventData[0]);
				} else if (eventData.length == 3) {
					this.delegate.get().OooO0Oo((Integer)eventData[0], (Integer)eventData[1], (Integer)eventData[2]);
				}
			}

			// Cleared so that the same events are not replayed on a later call.
			this.pendingEvents.clear();
		}
	}

	private static Context getAppContext(Context context) {
		// Prefers the application context and falls back to the given one when that is null.
		Context gmsContext = context.getApplicationContext();
		return gmsContext == null ? context : gmsContext;
	}

	private final boolean awaitInit() {
		try {
			// Blocks the caller until run counts the latch down, and returns at once after that.
			this.initLatch.await();
			return true;
		} catch (InterruptedException e) {
			se.OooO0Oo("Interrupted during GADSignals creation.", e);
			return false;
		}
	}

	@Override
	public final String OooO00o(Context context, String s, View view) {
		// Same as the four-argument form with a null Activity.
		return OooO0o(context, s, view, null);
	}

	@Override
	public final String OooO0O0(Context context) {
		// Returns an empty string when interrupted or when run left no delegate.
		if (this.awaitInit()) {
			vy0 signalsDelegate = this.delegate.get();
			if (signalsDelegate != null) {
				this.flushPendingEvents();
				return signalsDelegate.OooO0O0(getAppContext(context));
			}
		}

		return "";
	}

	@Override
	public final void OooO0OO(View view) {
		// Unlike the event methods, a view that arrives before the delegate exists is dropped
		// rather than queued, and queued events are not flushed.
		vy0 signalsDelegate = this.delegate.get();
		if (signalsDelegate != null) {
			signalsDelegate.OooO0OO(view);
		}

	}

	@Override
	public final void OooO0Oo(int type, int x, int y) {
		vy0 signalsDelegate = this.delegate.get();
		if (signalsDelegate != null) {
			this.flushPendingEvents();
			signalsDelegate.OooO0Oo(type, x, y);
		} else {
			// For example, OooO0Oo(1, 10, 20) before init stores {1, 10, 20} as boxed Integers,
			// which are unboxed on replay.
			this.pendingEvents.add(new Object[]{type, x, y});
		}

	}

	@Override
	public final String OooO0o(Context context, String s, View view, Activity activity) {
		if (this.awaitInit()) {
			vy0 signalsDelegate = this.delegate.get();
			if (signalsDelegate != null) {
				this.flushPendingEvents();
				return signalsDelegate.OooO0o(getAppContext(context), s, view, activity);
			}
		}

		return "";
	}

	@Override
	public final void OooO0o0(MotionEvent event) {
		vy0 signalsDelegate = this.delegate.get();
		if (signalsDelegate != null) {
			this.flushPendingEvents();
			signalsDelegate.OooO0o0(event);
		} else {
			this.pendingEvents.add(new Object[]{event});
		}

	}

	@Override
	public final void run() {
		try {
			// True only when the dy1 lookup of o00O000o_2.o0000oO0 yields false and config.OooO0oO
			// is set.
			boolean gmsClientMode = !(Boolean) dy1.OooO0o0().OooO0OO(o00O000o_2.o0000oO0) && this.config.OooO0oO;
			q11 signalsDelegate = q11.OooOOo(this.config.OooO0Oo, getAppContext(this.context), gmsClientMode);
			this.delegate.set(signalsDelegate);
		} finally {
			// Releases waiters even if creation throws, in which case the delegate stays null and
			// the getters return an empty string.
			this.initLatch.countDown();
			this.context = null;
			this.config = null;
		}

	}
}
