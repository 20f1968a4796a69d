/*
 * Turns calls on o0O0oo0o into binder transactions and decodes each reply. Every method recycles
 * the reply parcel once it has read from it, so nothing may be read from that parcel afterwards.
 * Interface results arrive as strong binders. For attribution info and images, the binder is first
 * asked for a local object of the expected type and wrapped in a new proxy only when none is
 * found. Wrapper and video-controller binders are handed to factory methods.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Caller-side proxy for INativeAppInstallAd. Each method sends its code with the request parcel
 * from o0ooOO0, and its Bundle where it takes one, and reads at most one value back. The codes
 * must match the cases in o0O0O0Oo.
 */
public final class o0O0O0o0 extends je1 implements o0O0oo0o {
    /**
     * Package-private, so instances are built by code in this package from the remote binder.
     */
    o0O0O0o0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final String OooO00o() throws RemoteException {
        Parcel reply = o00000O(19, o0ooOO0());
        // readString gives null when the other side wrote a null string.
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final o0O0o OooO0O0() throws RemoteException {
        Parcel reply = o00000O(17, o0ooOO0());
        o0O0o attributionInfoProxy = null;
        // A null binder means no attribution info, and null is returned.
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder != null) {
            // queryLocalInterface returns the object itself when it lives in this process, so that
            // object is used directly; otherwise o0O00000 wraps the remote binder.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            attributionInfoProxy = localInterface instanceof o0O0o ? (o0O0o) localInterface : new o0O00000(strongBinder);
        }
        reply.recycle();
        return attributionInfoProxy;
    }

    @Override
    public final String OooO0OO() throws RemoteException {
        Parcel reply = o00000O(3, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String OooO0Oo() throws RemoteException {
        Parcel reply = o00000O(7, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String OooO0o0() throws RemoteException {
        Parcel reply = o00000O(5, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final Bundle OooO0o() throws RemoteException {
        Parcel reply = o00000O(11, o0ooOO0());
        // The Bundle is read with Bundle.CREATOR through le1.OooO0O0, matching le1.OooO0oO on the
        // stub side.
        Bundle extras = le1.OooO0O0(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final o0ooOO0.o0OO00O_2 OooO0oO() throws RemoteException {
        Parcel reply = o00000O(18, o0ooOO0());
        o0ooOO0.o0OO00O_2 wrapper = o0ooOO0.o0OO00O_2.OooO00o_2.o00000O(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final List OooO0oo() throws RemoteException {
        Parcel reply = o00000O(4, o0ooOO0());
        // The list comes back raw, and o0O0OO0 keeps only its IBinder entries as images.
        ArrayList images = le1.OooO0o(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final o0O000o0 OooOO0O() throws RemoteException {
        Parcel reply = o00000O(6, o0ooOO0());
        IBinder strongBinder = reply.readStrongBinder();
        o0O000o0 icon = null;
        // No binder means no icon; a local INativeAdImage object is used as is, and any other
        // binder is wrapped in o0OoO00O.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            icon = localInterface instanceof o0O000o0 ? (o0O000o0) localInterface : new o0OoO00O(strongBinder);
        }
        reply.recycle();
        return icon;
    }

    @Override
    public final String OooOO0o() throws RemoteException {
        Parcel reply = o00000O(10, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void OooOo0(Bundle bundle) throws RemoteException {
        Parcel data = o0ooOO0();
        // The Bundle goes after whatever o0ooOO0 wrote, and the stub reads it at that position
        // with Bundle.CREATOR.
        le1.OooO0oO(data, bundle);
        // Code 14 has no result, so the reply is recycled unread.
        Parcel reply = o00000O(14, data);
        reply.recycle();
    }

    @Override
    public final o0ooOO0.o0OO00O_2 OooOOO() throws RemoteException {
        Parcel reply = o00000O(2, o0ooOO0());
        o0ooOO0.o0OO00O_2 wrapper = o0ooOO0.o0OO00O_2.OooO00o_2.o00000O(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final double OooOOo0() throws RemoteException {
        Parcel reply = o00000O(8, o0ooOO0());
        // The double is passed on as is; o0O0OO0 maps -1.0 to a missing rating.
        double d = reply.readDouble();
        reply.recycle();
        return d;
    }

    @Override
    public final String OooOo00() throws RemoteException {
        Parcel reply = o00000O(9, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final boolean Oooo0O0(Bundle bundle) throws RemoteException {
        Parcel data = o0ooOO0();
        le1.OooO0oO(data, bundle);
        Parcel reply = o00000O(15, data);
        // le1.OooO0o0 reads the boolean that the stub wrote with le1.OooO00o.
        boolean result = le1.OooO0o0(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void OoooO0O(Bundle bundle) throws RemoteException {
        Parcel data = o0ooOO0();
        le1.OooO0oO(data, bundle);
        Parcel reply = o00000O(16, data);
        reply.recycle();
    }

    @Override
    public final void destroy() throws RemoteException {
        // Code 12 reaches destroy on the stub side and reads no result.
        Parcel reply = o00000O(12, o0ooOO0());
        reply.recycle();
    }

    @Override
    public final o00Oo0_2 getVideoController() throws RemoteException {
        Parcel reply = o00000O(13, o0ooOO0());
        // o00Ooo_2.o0OoO00O builds the controller object from the returned binder.
        o00Oo0_2 videoController = o00Ooo_2.o0OoO00O(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }
}
