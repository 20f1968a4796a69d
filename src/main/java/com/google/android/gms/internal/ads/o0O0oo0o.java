/*
 * Contract of the INativeAppInstallAd binder interface, implemented by the proxy o0O0O0o0 and
 * served by subclasses of o0O0O0Oo, whose switch maps codes 2 to 19 onto these methods. Each
 * method is declared to throw RemoteException. OooOOo0 returns a raw double that o0O0OO0 reads
 * with -1.0 meaning no value. OooO0oo returns a raw List whose IBinder entries become images.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface o0O0oo0o extends IInterface {
    o0ooOO0.o0OO00O_2 OooO0oO() throws RemoteException;

    String OooO00o() throws RemoteException;

    o0ooOO0.o0OO00O_2 OooOOO() throws RemoteException;

    o0O0o OooO0O0() throws RemoteException;

    String OooO0Oo() throws RemoteException;

    String OooO0o0() throws RemoteException;

    void destroy() throws RemoteException;

    Bundle OooO0o() throws RemoteException;

    String OooO0OO() throws RemoteException;

    List OooO0oo() throws RemoteException;

    o0O000o0 OooOO0O() throws RemoteException;

    String OooOO0o() throws RemoteException;

    String OooOo00() throws RemoteException;

    double OooOOo0() throws RemoteException;

    boolean Oooo0O0(Bundle bundle) throws RemoteException;

    void OooOo0(Bundle bundle) throws RemoteException;

    void OoooO0O(Bundle bundle) throws RemoteException;

    o00Oo0_2 getVideoController() throws RemoteException;
}
