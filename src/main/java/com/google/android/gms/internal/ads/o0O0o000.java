/*
 * Turns calls on o0O0OOOo into INativeContentAd binder transactions. Each method takes a request
 * parcel from o0ooOO0 and appends a Bundle where it takes one. It then runs the transaction
 * through o00000O with a fixed code, reads at most one result and recycles the reply. The layout
 * follows o0O0O0o0, but methods of the same name use different numbers, so codes from one
 * interface must not be reused for the other. Image and attribution-info binders are used directly
 * when they are local objects of the expected type and wrapped in a proxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class o0O0o000 extends je1 implements o0O0OOOo {
    /**
     * This descriptor names the content-ad interface, unlike the app-install string in o0O0O0o0.
     */
    o0O0o000(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    public final String OooO00o() throws RemoteException {
        // Code 17 here, while o0O0O0o0 uses 19 for the method of the same name.
        Parcel reply = o00000O(17, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final o0O0o OooO0O0() throws RemoteException {
        Parcel reply = o00000O(15, o0ooOO0());
        o0O0o attributionInfoProxy = null;
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder gives null; a local IAttributionInfo object is used as is, and any other
        // binder is wrapped in o0O00000.
        if (strongBinder != null) {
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
        // Code 9 here, not 11 as in o0O0O0o0; the Bundle is read with Bundle.CREATOR.
        Parcel reply = o00000O(9, o0ooOO0());
        Bundle extras = le1.OooO0O0(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final o0ooOO0.o0OO00O_2 OooO0oO() throws RemoteException {
        Parcel reply = o00000O(16, o0ooOO0());
        o0ooOO0.o0OO00O_2 wrapper = o0ooOO0.o0OO00O_2.OooO00o_2.o00000O(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final List OooO0oo() throws RemoteException {
        Parcel reply = o00000O(4, o0ooOO0());
        // The list comes back raw, and o0O0o00O keeps only its IBinder entries.
        ArrayList images = le1.OooO0o(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final void OooOo0(Bundle bundle) throws RemoteException {
        Parcel data = o0ooOO0();
        // The Bundle goes after whatever o0ooOO0 wrote into the request.
        le1.OooO0oO(data, bundle);
        // Codes 12 to 14 are the three Bundle-taking calls here, where o0O0O0o0 uses 14 to 16.
        Parcel reply = o00000O(12, data);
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
    public final String OooOOoo() throws RemoteException {
        // Code 8 serves OooOOoo, a method o0O0oo0o lacks; in the app-install numbering, 8 is the
        // double rating.
        Parcel reply = o00000O(8, o0ooOO0());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final boolean Oooo0O0(Bundle bundle) throws RemoteException {
        Parcel data = o0ooOO0();
        le1.OooO0oO(data, bundle);
        Parcel reply = o00000O(13, data);
        // le1.OooO0o0 reads the boolean from the reply.
        boolean result = le1.OooO0o0(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void OoooO0O(Bundle bundle) throws RemoteException {
        Parcel data = o0ooOO0();
        le1.OooO0oO(data, bundle);
        Parcel reply = o00000O(14, data);
        reply.recycle();
    }

    @Override
    public final void destroy() throws RemoteException {
        // Code 10 returns no result, so the reply is recycled unread.
        Parcel reply = o00000O(10, o0ooOO0());
        reply.recycle();
    }

    @Override
    public final o00Oo0_2 getVideoController() throws RemoteException {
        Parcel reply = o00000O(11, o0ooOO0());
        // o00Ooo_2.o0OoO00O builds the controller from the returned binder.
        o00Oo0_2 videoController = o00Ooo_2.o0OoO00O(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final o0O000o0 oo0o0Oo() throws RemoteException {
        // At code 6 o0O0O0o0 fetches OooOO0O; here the code serves oo0o0Oo, whose image o0O0o00O
        // keeps as its single image.
        Parcel reply = o00000O(6, o0ooOO0());
        IBinder strongBinder = reply.readStrongBinder();
        o0O000o0 logo = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            logo = localInterface instanceof o0O000o0 ? (o0O000o0) localInterface : new o0OoO00O(strongBinder);
        }
        reply.recycle();
        return logo;
    }
}
