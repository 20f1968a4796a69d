/*
 * Turns calls on o0O0o0 into INativeCustomTemplateAd binder transactions. Each method takes its
 * request parcel from o0ooOO0 and writes its one argument if it has one. It then runs the
 * transaction through o00000O with a fixed code from 1 to 11, reads at most one result and
 * recycles the reply. Key arguments are written as strings. Image results are used directly when
 * local and wrapped in o0OoO00O otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class o0O0oo00 extends je1 implements o0O0o0 {
    o0O0oo00(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String OoooOo0() throws RemoteException {
        // Code 4 returns one string, null if none was written.
        Parcel reply = o00000O(4, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final boolean o00O0OO(o0ooOO0.o0OO00O_2 wrapper) throws RemoteException {
        // This is the only call here that sends a wrapper. It is appended to the parcel from
        // o0ooOO0 before code 10 is sent.
        Parcel data = o0ooOO0();
        le1.OooO0OO(data, wrapper);
        Parcel reply = o00000O(10, data);
        // le1.OooO0o0 reads the boolean from the reply.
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

    @Override
    public final String o0000OO0(String key) throws RemoteException {
        Parcel data = o0ooOO0();
        // The key follows the o0ooOO0 contents, and writeString also accepts a null key.
        data.writeString(key);
        Parcel reply = o00000O(1, data);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final o0O000o0 o000OO0o(String key) throws RemoteException {
        Parcel data = o0ooOO0();
        data.writeString(key);
        Parcel reply = o00000O(2, data);
        // A null binder means no image for this key, and null is returned.
        IBinder strongBinder = reply.readStrongBinder();
        o0O000o0 image = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            image = localInterface instanceof o0O000o0 ? (o0O000o0) localInterface : new o0OoO00O(strongBinder);
        }
        reply.recycle();
        return image;
    }

    @Override
    public final List<String> o00OOOo0() throws RemoteException {
        Parcel reply = o00000O(3, o0ooOO0());
        // createStringArrayList rebuilds the list and gives null when a null list was written.
        List<String> names = reply.createStringArrayList();
        reply.recycle();
        return names;
    }

    @Override
    public final void o00OoooO(String key) throws RemoteException {
        Parcel data = o0ooOO0();
        data.writeString(key);
        // Code 5 sends the key and reads no result.
        Parcel reply = o00000O(5, data);
        reply.recycle();
    }

    @Override
    public final void OooO() throws RemoteException {
        // Code 6 sends no argument and reads no result.
        Parcel reply = o00000O(6, o0ooOO0());
        reply.recycle();
    }

    @Override
    public final o00Oo0_2 getVideoController() throws RemoteException {
        Parcel reply = o00000O(7, o0ooOO0());
        o00Oo0_2 videoController = o00Ooo_2.o0OoO00O(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final void destroy() throws RemoteException {
        Parcel reply = o00000O(8, o0ooOO0());
        reply.recycle();
    }

    @Override
    public final o0ooOO0.o0OO00O_2 OooOOO() throws RemoteException {
        // Code 11 and code 9 both return a wrapper through the same factory, but as separate
        // values.
        Parcel reply = o00000O(11, o0ooOO0());
        o0ooOO0.o0OO00O_2 wrapper = o0ooOO0.o0OO00O_2.OooO00o_2.o00000O(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
