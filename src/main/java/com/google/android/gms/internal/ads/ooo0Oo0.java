/*
 * Binder interface with two remote calls, one taking a String and one taking no arguments.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ooo0Oo0 extends IInterface {
  void o00o0O0(String value) throws RemoteException;

  void o0OoOoOo() throws RemoteException;
}
