/*
 * A listener bridge: each o00OO0o callback wraps the received ad in o0O0OO0 and passes it to the
 * stored listener's OooO00o.
 */
package com.google.android.gms.internal.ads;

@v5
public final class oO000O0 extends o0OO000o {

	private final OoooOO0.o00000O_2.OooO00o_2 OooO0Oo;

	public oO000O0(OoooOO0.o00000O_2.OooO00o_2 listener) {
		this.OooO0Oo = listener;
	}

	@Override
	public final void o00OO0o(o0O0oo0o ad) {
		OooO0Oo.OooO00o(new o0O0OO0(ad));
	}

}
