/*
 * Wraps a view-backed object built in the constructor and forwards loading, listener registration,
 * client setup, status checks and destruction to it. The four load methods each wrap their work in
 * a Runnable and send it through one dispatch helper, so every load follows the same threading
 * rule. Event sending goes through static helpers in oOOO0O0o that are handed this instance.
 */
package com.google.android.gms.internal.ads;

import app.ads.AdComponents;
import app.ads.AdServices;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

@v5
@ParametersAreNonnullByDefault
public final class oOo0o00 implements oOOO00o0, oOOo0000 {
	private final Context OooO0o0;
	 final ul OooO0Oo;

	public oOo0o00(Context context, xe adInfo, @Nullable n21 adSize, final AdComponents adComponents) throws fm {
		this.OooO0o0 = context;
		AdServices.getAdSignalsProvider();
		OooO0Oo = bm.OooO0O0(context, kn.OooO0O0(), "", false, false, adSize, adInfo, null,
				null, null, nv1.OooO0o());
		// Drawing is switched off on the backing view, so Android skips its onDraw.
		OooO0Oo.getView().setWillNotDraw(true);
	}

	@Override
	public final void destroy() {
		OooO0Oo.destroy();
	}

	@Override
	public final void o0ooOoO(String content) {
		OooOOo(new Oo0000(this, content));
	}

	@Override
	public final void o00o0O(String scriptUrl) {
		// Example: a scriptUrl of x.js yields a page whose head holds one script tag with src x.js
		// and whose body is empty.
		String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", scriptUrl);
		OooOOo(new O0OO00(this, html));
	}

	@Override
	public final void OooOO0O(final String url) {
		// The lambda reads the field when it runs, not when it is scheduled.
		OooOOo(() -> OooO0Oo.OooOO0O(url));
	}

	@Override
	public final void OoooO00(String code) {
		OooOOo(new a(this, code));
	}

	@Override
	public final void OooO0oO(String eventType, oO0OOO00<? super d0> listener) {
		OooO0Oo.OooO0oO(eventType, new b(this, listener));
	}

	@Override
	public final void OooOO0(String eventType, oO0OOO00<? super d0> listener) {
		OooO0Oo.OooooOo(eventType, new O0000000(listener));
	}

	@Override
	public final void OooOOOO(oOOo0O00 client) {
		OooO0Oo.OooOOoo().OooOO0(O0O0.OooO0O0(client));
	}

	@Override
	public final e0 oo000o() {
		// Each call returns a new f0 built around this instance.
		return new f0(this);
	}

	@Override
	public final void OoooOO0(String eventType, String data) {
		oOOO0O0o.OooO00o(this, eventType, data);
	}

	@Override
	public final void OooOo(String eventType, Map data) {
		oOOO0O0o.OooO0O0(this, eventType, data);
	}

	@Override
	public final void OooO0OO(String eventType, JSONObject data) {
		oOOO0O0o.OooO0Oo(this, eventType, data);
	}

	@Override
	public final boolean OooOO0o() {
		return OooO0Oo.OooOO0o();
	}

	// Runs the task directly when allowed, otherwise posts it to the shared handler.
	private static void OooOOo(Runnable runnable) {
		dy1.OooO00o();
		// When the check fails, the task runs later on the handler, so a caller cannot assume the
		// load has started by the time the method returns.
		if (ge.OooOo0o()) {
			runnable.run();
		} else {
			tb.OooO0oo.post(runnable);
		}
	}

	@Override
	public final void OoooOOO(String eventName, JSONObject data) {
		oOOO0O0o.OooO0OO(this, eventName, data);
	}
}
