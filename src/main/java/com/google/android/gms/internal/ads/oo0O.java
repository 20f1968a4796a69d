/*
 * Binder interface whose single call delivers an o00OO00O parcelable.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface oo0O extends IInterface {
	void o00O00Oo(o00OO00O parcelableResult) throws RemoteException;
}
