/*
 * Adapts an o0O0oo0o app-install ad to the OoooOO0.o00000O_2 type, turning each remote call into a
 * plain value. The constructor fetches the image list, the icon and the attribution info once and
 * keeps them. The text getters, the rating and the wrapper call the ad again on each request. Each
 * RemoteException goes to se.OooO0OO and becomes null or a shorter image list instead of
 * propagating, so callers must allow null for every value except the image list and the
 * video-controller holder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@v5
public final class o0O0OO0 extends OoooOO0.o00000O_2 {
    /**
     * Ad that every getter reads from; fixed in the constructor.
     */
    private final o0O0oo0o OooO00o;
    /**
     * Images gathered once in the constructor, in the ad's order; OooO0o returns this same list.
     */
    private final List<OoooOO0.o000000_2.OooO0O0_2> OooO0O0 = new ArrayList();
    /**
     * One holder for the lifetime of this object, refilled by OooOO0.
     */
    private final OoooO0O.o000000_2 OooO0Oo = new OoooO0O.o000000_2();
    private final o0O00O0o OooO0OO;
    private final OoooOO0.o000000_2.OooO00o_2 OooO0o0;

    public o0O0OO0(o0O0oo0o nativeAppInstallAd) {
        this.OooO00o = nativeAppInstallAd;
        o0O0000O attributionInfo = null;
        o0O000o0 image;
        try {
            List images = nativeAppInstallAd.OooO0oo();
            if (images != null) {
                for (Object obj : images) {
                    // Entries that are not IBinder instances are dropped; a local INativeAdImage
                    // object is used as is, and any other binder is wrapped in o0OoO00O.
                    if (obj instanceof IBinder) {
                        IBinder iBinder = (IBinder) obj;
                        if (iBinder != null) {
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            image = localInterface instanceof o0O000o0 ? (o0O000o0) localInterface : new o0OoO00O(iBinder);
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        this.OooO0O0.add(new o0O00O0o(image));
                    }
                }
            }
        } catch (RemoteException e) {
            // A failure stops the loop but keeps the images added so far, and construction goes on
            // to the icon.
            se.OooO0OO("", e);
        }
        o0O00O0o icon;
        try {
            o0O000o0 iconImage = this.OooO00o.OooOO0O();
            icon = iconImage != null ? new o0O00O0o(iconImage) : null;
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            icon = null;
        }
        this.OooO0OO = icon;
        try {
            if (this.OooO00o.OooO0O0() != null) {
                attributionInfo = new o0O0000O(this.OooO00o.OooO0O0());
            }
        } catch (RemoteException e) {
            se.OooO0OO("", e);
        }
        this.OooO0o0 = attributionInfo;
    }

    private final o0ooOO0.o0OO00O_2 OooOO0O() {
        try {
            return this.OooO00o.OooOOO();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    protected final Object OooO00o() {
        return OooOO0O();
    }

    /**
     * OooO0OO returns the ad's OooO0Oo while OooO0Oo returns the ad's OooO0OO, so keep this
     * crosswise pairing when changing either side.
     */
    @Override
    public final CharSequence OooO0OO() {
        try {
            return this.OooO00o.OooO0Oo();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final CharSequence OooO0O0() {
        try {
            return this.OooO00o.OooO0o0();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final CharSequence OooO0Oo() {
        try {
            return this.OooO00o.OooO0OO();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final List<OoooOO0.o000000_2.OooO0O0_2> OooO0o() {
        return this.OooO0O0;
    }

    @Override
    public final OoooOO0.o000000_2.OooO0O0_2 OooO0o0() {
        return this.OooO0OO;
    }

    @Override
    public final CharSequence OooO0oO() {
        try {
            return this.OooO00o.OooOO0o();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final Double OooO0oo() {
        try {
            double starRating = this.OooO00o.OooOOo0();
            // -1 stands for a missing rating
            if (starRating == -1.0d) {
                return null;
            }
            // For example, 4.5 is returned as 4.5, while -1.0 and a failed call both give null and
            // can't be told apart.
            return Double.valueOf(starRating);
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final CharSequence OooO() {
        try {
            return this.OooO00o.OooOo00();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final OoooO0O.o000000_2 OooOO0() {
        try {
            // The holder is updated only for a non-null controller, so a null result keeps any
            // earlier one.
            if (this.OooO00o.getVideoController() != null) {
                this.OooO0Oo.OooO0O0(this.OooO00o.getVideoController());
            }
        } catch (RemoteException e) {
            // On failure the holder is still returned unchanged, never null.
            se.OooO0OO("Exception occurred while getting video controller", e);
        }
        return this.OooO0Oo;
    }
}
