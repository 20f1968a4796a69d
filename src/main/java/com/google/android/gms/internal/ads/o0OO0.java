/*
 * Binder interface with one method taking an o0O0o0 ad and a string.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface o0OO0 extends IInterface {
    void o0O0O00(o0O0o0 ad, String value) throws RemoteException;
}
