/*
 * Client-side implementation of app.common.OooO0OO_2 over an IBinder. Each method gets a request
 * Parcel from o0ooOO0() and writes its arguments in a fixed order. If nothing comes back it sends
 * the Parcel with o00000Oo; otherwise it uses o00000O, then reads and recycles the reply Parcel.
 * Object arguments are written through o0O0O00_2.OooO0OO and booleans through o0O0O00_2.OooO0Oo.
 * The write order and the transaction code must match what the receiving side reads, so reordering
 * arguments or changing a code breaks the call.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o0O0O00_2;

import java.util.ArrayList;
import java.util.List;

// Binder proxy: each call marshals its arguments and runs a fixed transaction code on the remote service.
public final class o0O0O0Oo extends com.google.android.gms.internal.measurement.OooO00o_2 implements app.common.OooO0OO_2 {
    /**
     * Package-private constructor; the descriptor string passed to the superclass names the remote
     * interface.
     */
    o0O0O0Oo(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override 
    public final byte[] o0000O(o00O0O_2 birthChart, String value) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, birthChart);
        data.writeString(value);
        // Code 9 returns a byte array read from the reply, and the reply is recycled only after
        // the bytes are copied out.
        Parcel reply = o00000O(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override 
    public final void o0000OOo(b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, metadata);
        // Code 20 sends one b0 and reads no reply; codes 4, 6 and 18 use the same one-b0 shape
        // with different codes.
        o00000Oo(20, data);
    }

    @Override 
    public final void o000O0oo(o00O0O_2 b, String first, String second) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, b);
        data.writeString(first);
        data.writeString(second);
        // The o00O0O_2 is written before both strings, in the order code 5 expects.
        o00000Oo(5, data);
    }

    @Override 
    public final List<t> o000OO00(String first, String second, String third, boolean z) throws RemoteException {
        Parcel data = o0ooOO0();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        // The boolean is written last, after all three strings; code 14 also returns a list of t
        // but takes two strings, then the boolean, then a b0.
        o0O0O00_2.OooO0Oo(data, z);
        Parcel reply = o00000O(15, data);
        // The reply is rebuilt as a list of t through t.CREATOR, so the remote side must write its
        // items in the layout that t.CREATOR reads.
        ArrayList list = reply.createTypedArrayList(t.CREATOR);
        reply.recycle();
        return list;
    }

    @Override 
    public final String o000oo(b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, metadata);
        Parcel reply = o00000O(11, data);
        // Parcel.readString yields null if the remote side wrote null, so callers can receive
        // null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override 
    public final void o00O0o(b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, metadata);
        o00000Oo(18, data);
    }

    @Override 
    public final void o00O0o0(long time, String first, String second, String third) throws RemoteException {
        Parcel data = o0ooOO0();
        // The long is written first, before the three strings; code 10 reads no reply.
        data.writeLong(time);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        o00000Oo(10, data);
    }

    @Override 
    public final List<n0> o00O0oO(String first, String second, String third) throws RemoteException {
        Parcel data = o0ooOO0();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = o00000O(17, data);
        // Code 17 returns n0 items built with n0.CREATOR; code 16 returns the same type but takes
        // a b0 in place of the third string.
        ArrayList list = reply.createTypedArrayList(n0.CREATOR);
        reply.recycle();
        return list;
    }

    @Override 
    public final List<n0> o00O0oOO(String first, String second, b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        data.writeString(first);
        data.writeString(second);
        o0O0O00_2.OooO0OO(data, metadata);
        Parcel reply = o00000O(16, data);
        ArrayList list = reply.createTypedArrayList(n0.CREATOR);
        reply.recycle();
        return list;
    }

    @Override 
    public final List<t> o00OOoo(String first, String second, boolean z, b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        data.writeString(first);
        data.writeString(second);
        o0O0O00_2.OooO0Oo(data, z);
        o0O0O00_2.OooO0OO(data, metadata);
        Parcel reply = o00000O(14, data);
        ArrayList list = reply.createTypedArrayList(t.CREATOR);
        reply.recycle();
        return list;
    }

    @Override 
    public final void o00OoOoO(b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, metadata);
        o00000Oo(4, data);
    }

    @Override 
    public final void o00o00(b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, metadata);
        o00000Oo(6, data);
    }

    @Override 
    public final void o00oOO(o00O0O_2 birthChart, b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, birthChart);
        o0O0O00_2.OooO0OO(data, metadata);
        // Codes 1, 2, 12 and 19 all send one value followed by a b0, differing only in the value's
        // type and the code.
        o00000Oo(1, data);
    }

    @Override 
    public final void o00oOOo0(Bundle bundle, b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, bundle);
        o0O0O00_2.OooO0OO(data, metadata);
        o00000Oo(19, data);
    }

    @Override 
    public final void o00ooOo(t t, b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, t);
        o0O0O00_2.OooO0OO(data, metadata);
        o00000Oo(2, data);
    }

    @Override 
    public final void o00ooo0(n0 conditional, b0 metadata) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, conditional);
        o0O0O00_2.OooO0OO(data, metadata);
        o00000Oo(12, data);
    }

    @Override 
    public final void o0o0Oo(n0 conditional) throws RemoteException {
        Parcel data = o0ooOO0();
        o0O0O00_2.OooO0OO(data, conditional);
        // Code 13 sends only the n0, without a b0, unlike code 12.
        o00000Oo(13, data);
    }
}
