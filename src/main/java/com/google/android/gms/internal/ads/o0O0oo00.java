package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller-side proxy for INativeCustomTemplateAd.
 */
public final class o0O0oo00 extends je1 implements o0O0o0 {
    o0O0oo00(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String OoooOo0() throws RemoteException {
        Parcel reply = o00000O(4, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final boolean o00O0OO(o0ooOO0.o0OO00O_2 wrapper) throws RemoteException {
        // This is the only call here that sends an argument. The wrapper is appended to the parcel
        // from o0ooOO0 before code 10 is sent.
        Parcel data = o0ooOO0();
        le1.OooO0OO(data, wrapper);
        Parcel reply = o00000O(10, data);
        // The remote boolean is read through le1 before the reply is recycled.
        boolean result = le1.OooO0o0(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final o0ooOO0.o0OO00O_2 o00o0() throws RemoteException {
        Parcel reply = o00000O(9, o0ooOO0());
        o0ooOO0.o0OO00O_2 wrapper = o0ooOO0.o0OO00O_2.OooO00o_2.o00000O(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
