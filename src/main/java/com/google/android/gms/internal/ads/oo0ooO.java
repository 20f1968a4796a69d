/*
 * Binder interface with one remote call that takes an o0O0OOOo native content ad object.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface oo0ooO extends IInterface {
  void o000ooOO(o0O0OOOo nativeContentAd) throws RemoteException;
}
