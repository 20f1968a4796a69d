/*
 * A creator that turns a binder into the native ad view delegate creator interface. Null stays
 * null, a same-process o0O00OOO is returned directly, and any other binder is wrapped in an
 * o0oO0Ooo proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

@v5
public final class oO0000o0 extends o0ooOO0.o0O0O00_2 {

	public oO0000o0() {
		super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
	}

	@Override
	protected final Object OooO00o(IBinder binder) {
		if(binder == null) {
			return null;
		} else {
			IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
			return local instanceof o0O00OOO ? (o0O00OOO)local : new o0oO0Ooo(binder);
		}
	}

}
