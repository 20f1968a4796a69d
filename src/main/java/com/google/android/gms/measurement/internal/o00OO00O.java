/*
 * Base class over an o0oo0000 host. Its accessors and overridden hooks all forward to the
 * inherited OooO00o field, either returning one of its components or calling its methods.
 */
package com.google.android.gms.measurement.internal;

class o00OO00O extends oOo00OO0 {

	o00OO00O(o0oo0000 host) {
		super(host);
		// The host is handed to a check helper only after super has already received it.
		com.google.android.gms.common.internal.o00Oo0_2.OooOO0(host);
	}

	public OooO00o_2 OooO() {
		return OooO00o.Oooo0oO();
	}

	@Override
	public void OooO00o() {
		OooO00o.OooOOO();
	}

	@Override
	public void OooO0O0() {
		OooO00o.OoooO00().OooO0O0();
	}
	
	@Override
	public void OooO0OO() {
		OooO00o.OoooO00().OooO0OO();
	}

	public oO00OOo0 OooOO0() {
		return OooO00o.OooOoOO();
	}

	public o0O0OO0 OooOO0O() {
		return OooO00o.Oooo0o();
	}

	public oOO000 OooOO0o() {
		return OooO00o.Oooo0OO();
	}

	public o0O0O0o0 OooOOO() {
		return OooO00o.OooOooO();
	}

	public oO0OO00 OooOOO0() {
		return OooO00o.Oooo0O0();
	}

	public oo000000 OooOOOO() {
		return OooO00o.OooOo();
	}
}
