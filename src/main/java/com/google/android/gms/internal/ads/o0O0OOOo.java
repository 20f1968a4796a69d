/*
 * Contract of the INativeContentAd binder interface, implemented by the proxy o0O0o000 and read by
 * o0O0o00O; each method is declared to throw RemoteException. Compared with o0O0oo0o it lacks
 * OooOOo0, OooOo00, OooOO0o and OooOO0O, and it adds OooOOoo and oo0o0Oo.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface o0O0OOOo extends IInterface {
    o0ooOO0.o0OO00O_2 OooO0oO() throws RemoteException;

    String OooO00o() throws RemoteException;

    o0ooOO0.o0OO00O_2 OooOOO() throws RemoteException;

    String OooO0o0() throws RemoteException;

    o0O0o OooO0O0() throws RemoteException;

    String OooO0Oo() throws RemoteException;

    String OooOOoo() throws RemoteException;

    void destroy() throws RemoteException;

    Bundle OooO0o() throws RemoteException;

    String OooO0OO() throws RemoteException;

    List OooO0oo() throws RemoteException;

    /**
     * o0O0o00O keeps this result as its single image, and null means none.
     */
    o0O000o0 oo0o0Oo() throws RemoteException;

    boolean Oooo0O0(Bundle bundle) throws RemoteException;

    void OooOo0(Bundle bundle) throws RemoteException;

    void OoooO0O(Bundle bundle) throws RemoteException;

    o00Oo0_2 getVideoController() throws RemoteException;
}
