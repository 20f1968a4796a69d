/*
 * A listener bridge: each o000ooOO callback wraps the received ad in o0O0o00O and passes it to the
 * stored listener's OooO0O0.
 */
package com.google.android.gms.internal.ads;

@v5
public final class oO000O0O extends o0OO00OO {

	private final OoooOO0.o00000OO_2.OooO00o_2 OooO0Oo;

	public oO000O0O(OoooOO0.o00000OO_2.OooO00o_2 listener) {
		this.OooO0Oo = listener;
	}

	@Override
	public final void o000ooOO(o0O0OOOo ad) {
		OooO0Oo.OooO0O0(new o0O0o00O(ad));
	}

}
