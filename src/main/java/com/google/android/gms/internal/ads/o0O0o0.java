/*
 * Contract of the INativeCustomTemplateAd binder interface, implemented by the proxy o0O0oo00.
 * Three calls take a String key: o0000OO0 returns a string for it, o000OO0o returns an image and
 * o00OoooO returns nothing. o00O0OO alone takes a wrapper.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface o0O0o0 extends IInterface {
    o0ooOO0.o0OO00O_2 OooOOO() throws RemoteException;

    List<String> o00OOOo0() throws RemoteException;

    void o00OoooO(String key) throws RemoteException;

    o0ooOO0.o0OO00O_2 o00o0() throws RemoteException;

    o0O000o0 o000OO0o(String key) throws RemoteException;

    boolean o00O0OO(o0ooOO0.o0OO00O_2 wrapper) throws RemoteException;

    void destroy() throws RemoteException;

    String OoooOo0() throws RemoteException;

    String o0000OO0(String key) throws RemoteException;

    void OooO() throws RemoteException;

    o00Oo0_2 getVideoController() throws RemoteException;
}
