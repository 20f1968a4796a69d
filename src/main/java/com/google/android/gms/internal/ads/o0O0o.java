/*
 * Attribution-info interface returning a list of o0O000o0 images and one string; either call may
 * throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface o0O0o extends IInterface {
    List<o0O000o0> o00000oO() throws RemoteException;

    String o000OoO() throws RemoteException;
}
