/*
 * Binder interface with one call taking a request and a callback.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface oOo0oooO extends IInterface {
	void oo0o0O0(oO0O00O requestAssetsParcelable, oO0O0O00 callback) throws RemoteException;
}
