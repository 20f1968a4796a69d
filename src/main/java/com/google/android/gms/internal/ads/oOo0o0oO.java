/*
 * Fetches a response from a remote cache service over a binder connection and turns it into a yn1.
 * A request is converted to a parcelable. A new connection is opened, and its callbacks complete a
 * task that is chained to a continuation and a configured timeout. The caller then blocks on that
 * task for a file descriptor, whose parcel is decoded into a url-to-data map and other response
 * fields. OooO0O0 disconnects whichever connection was stored last.
 */
package com.google.android.gms.internal.ads;

import app.ads.AdServices;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

@v5
public final class oOo0o0oO implements vk1 {
	 /**
	  * Volatile so OooO0O0 sees the connection most recently stored by a request; each request
	  * overwrites it.
	  */
	 volatile oO0O000o OooO00o;
	private final Context OooO0O0;
	
	public oOo0o0oO(Context context) {
		this.OooO0O0 = context;
	}

	final void OooO0O0() {
		if (OooO00o != null) {
			// Copying to a local means a concurrent overwrite cannot change the object between the
			// null check and disconnect.
			oO0O000o localConnection = OooO00o;
			localConnection.disconnect();
			// Sends binder commands still pending on this thread after the disconnect.
			Binder.flushPendingCommands();
		}
	}

	// Returns null when the remote cache fails or times out, or when the header arrays differ in length.
	@Override
	public final yn1 OooO00o(aq1<?> request) throws o0O0OOO0 {
		oO0O00O protobufParcelable = oO0O00O.OoooOOo(request);
		long startTimeMillis = AdServices.getAdEventBus().OooO0OO();

		ParcelFileDescriptor fd;
		try {
			// Both the success and failure callbacks complete this task source, which drives the
			// chain built below.
			final hg<ParcelFileDescriptor> taskCompletionSource = new hg<>();
			oO0OO00 successCallback = new oO0OO00(this, taskCompletionSource);
			oO0OO0O failureCallback = new oO0OO0O(this, taskCompletionSource);
			OooO00o = new oO0O000o(OooO0O0, AdServices.getAdSlotProvider().OooO0O0(), successCallback, failureCallback);
			OooO00o.checkAvailabilityAndConnect();

			ooOOO0Oo continuation = new ooOOO0Oo(this, protobufParcelable);
			bg scheduledExecutor = rb.OooO00o;
			// The continuation runs on rb.OooO00o once the connection task completes.
			xf nextTask = gf.OooO0OO(taskCompletionSource, continuation, scheduledExecutor);
			o000O0Oo_2<Integer> delayedShowTask = o00O000o_2.o00OOOOo;
			// The timeout in milliseconds is read from configuration on every call.
			Integer timeoutMillis = dy1.OooO0o0().OooO0OO(delayedShowTask);
			int timeoutValue = timeoutMillis.intValue();
			TimeUnit timeUnit = TimeUnit.MILLISECONDS;
			xf timeoutTask = gf.OooO0O0(nextTask, timeoutValue, timeUnit,
					rb.OooO0OO);
			ooo0o timeoutFailureCallback = new ooo0o(this);
			timeoutTask.OooO0OO(timeoutFailureCallback, scheduledExecutor);

			// Blocks the calling thread until the timed task finishes.
			fd = (ParcelFileDescriptor) timeoutTask.get();
		} catch (InterruptedException | ExecutionException ex) {
			return null;
		} finally {
			long endTimeMillis = AdServices.getAdEventBus().OooO0OO();
			long durationMillis = endTimeMillis - startTimeMillis;
			StringBuilder logMessageBuilder = new StringBuilder();
			logMessageBuilder.append("Http assets remote cache took ");
			logMessageBuilder.append(durationMillis);
			logMessageBuilder.append("ms");
			String logMessage = logMessageBuilder.toString();
			jb.OooOOO0(logMessage);
		}

		// The descriptor is wrapped in m6 and read back as an oO0O00oO through its CREATOR.
		m6 parcelFileDescriptorParcelable = new m6(fd);
		oO0O00oO resultParcelable = parcelFileDescriptorParcelable.OoooOOo(oO0O00oO.CREATOR);

		if (resultParcelable == null) {
			return null;
		}

		// A set flag makes the method throw with the parcel's OooO0o0 value instead of returning a
		// result.
		if (resultParcelable.OooO0Oo) {
			throw new o0O0OOO0(resultParcelable.OooO0o0);
		}

		String[] assetUrls = resultParcelable.OooO0oo;
		int assetCount = assetUrls.length;
		String[] assetData = resultParcelable.OooO;

		if (assetCount != assetData.length) {
			return null;
		}

		HashMap<String, String> assetMap = new HashMap<String, String>();

		// Pairs the arrays by index. A repeated url keeps its last data, e.g. urls [a, a] with
		// data [x, y] give a mapped to y.
		for (int i = 0; i < assetUrls.length; i++) {
			String url = assetUrls[i];
			String data = assetData[i];
			assetMap.put(url, data);
		}

		return new yn1(resultParcelable.OooO0o, resultParcelable.OooO0oO, assetMap, resultParcelable.OooOO0, resultParcelable.OooOO0O);
	}
}
