/*
 * Adapts an o0O0OOOo content ad to the OoooOO0.o00000OO_2 type. The constructor fetches the image
 * list, the single image from oo0o0Oo and the attribution info once. The text getters and the
 * wrapper make a remote call on each request. Each RemoteException goes to se.OooO0OO and yields
 * null, or leaves the image list short, instead of propagating. The video-controller holder is one
 * object, refreshed on each request and always returned.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@v5
public final class o0O0o00O extends OoooOO0.o00000OO_2 {
    private final o0O0OOOo OooO00o;
    /**
     * Images in the ad's order; a failure part way keeps those already added, and OooO0o returns
     * this same list.
     */
    private final List<OoooOO0.o000000_2.OooO0O0_2> OooO0O0 = new ArrayList();
    /**
     * One holder for the lifetime of this object, refilled by OooO0oo.
     */
    private final OoooO0O.o000000_2 OooO0Oo = new OoooO0O.o000000_2();
    private final o0O00O0o OooO0OO;
    private final OoooOO0.o000000_2.OooO00o_2 OooO0o0;

    public o0O0o00O(o0O0OOOo nativeContentAd) {
        this.OooO00o = nativeContentAd;
        o0O0000O attributionInfo = null;
        o0O000o0 image;
        try {
            List images = nativeContentAd.OooO0oo();
            if (images != null) {
                for (Object obj : images) {
                    // Only IBinder entries become images; a local INativeAdImage object is used as
                    // is, and any other binder is wrapped in o0OoO00O.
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
            se.OooO0OO("", e);
        }
        o0O00O0o logo;
        try {
            o0O000o0 logoImage = this.OooO00o.oo0o0Oo();
            // The single image comes from oo0o0Oo, not from the list, and a null result stays
            // null.
            logo = logoImage != null ? new o0O00O0o(logoImage) : null;
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            logo = null;
        }
        this.OooO0OO = logo;
        try {
            if (this.OooO00o.OooO0O0() != null) {
                attributionInfo = new o0O0000O(this.OooO00o.OooO0O0());
            }
        } catch (RemoteException e) {
            se.OooO0OO("", e);
        }
        this.OooO0o0 = attributionInfo;
    }

    /**
     * Supplies the object the base class gets through OooO00o; null on failure.
     */
    private final o0ooOO0.o0OO00O_2 OooO() {
        try {
            return this.OooO00o.OooOOO();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    protected final Object OooO00o() {
        return OooO();
    }

    /**
     * Getters pair crosswise with the ad: OooO0OO reads OooO0o0, OooO0o0 reads OooO0OO and OooO0O0
     * reads OooOOoo. This pairing differs from the one in o0O0OO0.
     */
    @Override
    public final CharSequence OooO0OO() {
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
            return this.OooO00o.OooO0Oo();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final CharSequence OooO0o0() {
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
    public final OoooOO0.o000000_2.OooO0O0_2 OooO0oO() {
        return this.OooO0OO;
    }

    @Override
    public final CharSequence OooO0O0() {
        try {
            return this.OooO00o.OooOOoo();
        } catch (RemoteException e) {
            se.OooO0OO("", e);
            return null;
        }
    }

    @Override
    public final OoooO0O.o000000_2 OooO0oo() {
        try {
            // A null controller leaves the holder as it was; only a non-null one refills it.
            if (this.OooO00o.getVideoController() != null) {
                this.OooO0Oo.OooO0O0(this.OooO00o.getVideoController());
            }
        } catch (RemoteException e) {
            se.OooO0OO("Exception occurred while getting video controller", e);
        }
        return this.OooO0Oo;
    }
}
