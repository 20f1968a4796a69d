/*
 * Sends calls for the unified native ad interface across a Binder to a remote object. Each method
 * issues one transaction through o00000O with an argument parcel from o0ooOO0. It then reads a
 * single value from the reply, recycles the reply and returns the value. The transaction codes
 * match the cases that the receiving stub oO00000o handles, so a change on one side must be
 * mirrored on the other.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class oO0000O extends je1 implements oO00000 {

	oO0000O(IBinder remote) {
		super(remote,"com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
	}


	/**
	 * Sends transaction 14. A null binder gives null, a same-process object implementing o0O0o is
	 * returned as it is, and a remote one is wrapped in an o0O00000 proxy. OooOO0O (code 5) and
	 * o000oo0O (code 29) follow the same pattern for their own interfaces.
	 */
	@Override
	public final o0O0o OooO0O0() throws RemoteException {
		Parcel parcel = o00000O(14, o0ooOO0());
		IBinder binder = parcel.readStrongBinder();
		o0O0o result;
		if (binder == null) {
			result = null;
		} else {
			IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
			result = local instanceof o0O0o ? (o0O0o) local : new o0O00000(binder);
		}
		// The reply is recycled only after the binder has been read from it, because a recycled
		// parcel may be reused for other data.
		parcel.recycle();
		return result;
	}

	@Override
	public final String OooO0OO() throws RemoteException {
		Parcel parcel = o00000O(2, o0ooOO0());
		String result = parcel.readString();
		parcel.recycle();
		return result;
	}

	@Override
	public final String OooO0Oo() throws RemoteException {
		Parcel parcel = o00000O(6, o0ooOO0());
		String result = parcel.readString();
		parcel.recycle();
		return result;
	}

	@Override
	public final String OooO0o0() throws RemoteException {
		Parcel parcel = o00000O(4, o0ooOO0());
		String result = parcel.readString();
		parcel.recycle();
		return result;
	}

	/**
	 * Codes 19 here and 18 in OooOOO both return a wrapper that o00000O builds from the binder in
	 * the reply.
	 */
	@Override
	public final o0ooOO0.o0OO00O_2 OooO0oO() throws RemoteException {
		Parcel parcel = o00000O(19, o0ooOO0());
		o0ooOO0.o0OO00O_2 result = o0ooOO0.o0OO00O_2.OooO00o_2.o00000O(parcel.readStrongBinder());
		parcel.recycle();
		return result;
	}

	/**
	 * Transaction 3 returns the list that le1.OooO0o reads from the reply, which the stub filled
	 * with writeList; o00OoOOO does the same for code 23.
	 */
	@Override
	public final List OooO0oo() throws RemoteException {
		Parcel parcel = o00000O(3, o0ooOO0());
		List result = le1.OooO0o(parcel);
		parcel.recycle();
		return result;
	}

	@Override
	public final o0O000o0 OooOO0O() throws RemoteException {
		Parcel parcel = o00000O(5, o0ooOO0());
		IBinder binder = parcel.readStrongBinder();
		o0O000o0 result;
		if (binder == null) {
			result = null;
		} else {
			IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
			result = local instanceof o0O000o0 ? (o0O000o0) local : new o0OoO00O(binder);
		}
		parcel.recycle();
		return result;
	}

	@Override
	public final String OooOO0o() throws RemoteException {
		Parcel parcel = o00000O(10, o0ooOO0());
		String result = parcel.readString();
		parcel.recycle();
		return result;
	}

	@Override
	public final o0ooOO0.o0OO00O_2 OooOOO() throws RemoteException {
		Parcel parcel = o00000O(18, o0ooOO0());
		o0ooOO0.o0OO00O_2 result = o0ooOO0.o0OO00O_2.OooO00o_2.o00000O(parcel.readStrongBinder());
		parcel.recycle();
		return result;
	}

	@Override
	public final double OooOOo0() throws RemoteException {
		Parcel parcel = o00000O(8, o0ooOO0());
		// The reply body is the single double that the stub writes with writeDouble for code 8.
		double result = parcel.readDouble();
		parcel.recycle();
		return result;
	}

	@Override
	public final String OooOOoo() throws RemoteException {
		Parcel parcel = o00000O(7, o0ooOO0());
		String result = parcel.readString();
		parcel.recycle();
		return result;
	}

	@Override
	public final String OooOo00() throws RemoteException {
		Parcel parcel = o00000O(9, o0ooOO0());
		String result = parcel.readString();
		parcel.recycle();
		return result;
	}

	@Override
	public final o00Oo0_2 getVideoController() throws RemoteException {
		Parcel parcel = o00000O(11, o0ooOO0());
		// Code 11 converts the returned binder with o00Ooo_2.o0OoO00O instead of an inline
		// interface lookup.
		o00Oo0_2 result = o00Ooo_2.o0OoO00O(parcel.readStrongBinder());
		parcel.recycle();
		return result;
	}

	@Override
	public final o0O000 o000oo0O() throws RemoteException {
		Parcel parcel = o00000O(29, o0ooOO0());
		IBinder binder = parcel.readStrongBinder();
		o0O000 result;
		if (binder == null) {
			result = null;
		} else {
			IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
			result = local instanceof o0O000 ? (o0O000) local : new o0OoOoOo(binder);
		}
		parcel.recycle();
		return result;
	}

	@Override
	public final List o00OoOOO() throws RemoteException {
		Parcel parcel = o00000O(23, o0ooOO0());
		ArrayList arrayList = le1.OooO0o(parcel);
		parcel.recycle();
		return arrayList;
	}

}
