/*
 * Binder interface with one method taking a uy1 value and a wrapper.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface o0OO extends IInterface {
    void o00OO000(uy1 value, o0ooOO0.o0OO00O_2 wrapper) throws RemoteException;
}
