/*
 * Receiving side of the INativeAppInstallAd binder interface: an abstract base that an o0O0oo0o
 * implementation extends, so that incoming transactions become calls on its own methods. The
 * constructor hands the interface descriptor to ke1. o0O00O0 maps codes 2 to 19 each onto one
 * method and writes the status and then any result into the reply. Codes and value order must stay
 * in step with the proxy o0O0O0o0, which sends the same codes and reads the replies in the same
 * order.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class o0O0O0Oo extends ke1 implements o0O0oo0o {
    public o0O0O0Oo() {
        // The proxy o0O0O0o0 passes the same descriptor string to je1, so both ends name one
        // interface.
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    // Runs the interface method for the transaction code and writes its result to the reply.
    @Override
    protected final boolean o0O00O0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case calls writeNoException before writing any result, so the caller reads the
        // status first; if the method throws, neither write happens here.
        switch (code) {
            case 2:
                o0ooOO0.o0OO00O_2 adObject = OooOOO();
                reply.writeNoException();
                // Interface-typed results go through le1.OooO0OO, and the proxy reads them back as
                // a strong binder.
                le1.OooO0OO(reply, adObject);
                return true;
            case 3:
                String headline = OooO0OO();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 4:
                List images = OooO0oo();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 5:
                String callToAction = OooO0o0();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 6:
                o0O000o0 icon = OooOO0O();
                reply.writeNoException();
                le1.OooO0OO(reply, icon);
                return true;
            case 7:
                String body = OooO0Oo();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 8:
                // The rating is sent as a raw double, and o0O0OO0 turns -1.0 into no rating.
                double starRating = OooOOo0();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = OooOo00();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price = OooOO0o();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                Bundle extras = OooO0o();
                reply.writeNoException();
                // The proxy reads this Bundle with le1.OooO0O0 and Bundle.CREATOR.
                le1.OooO0oO(reply, extras);
                return true;
            case 12:
                destroy();
                reply.writeNoException();
                return true;
            case 13:
                o00Oo0_2 videoController = getVideoController();
                reply.writeNoException();
                le1.OooO0OO(reply, videoController);
                return true;
            case 14:
                // Codes 14 to 16 each read one Bundle from the request with Bundle.CREATOR before
                // calling the method; 14 and 16 reply with the status only.
                OooOo0(le1.OooO0O0(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 15:
                boolean clicked = Oooo0O0(le1.OooO0O0(data, Bundle.CREATOR));
                reply.writeNoException();
                // The proxy reads this boolean back with le1.OooO0o0.
                le1.OooO00o(reply, clicked);
                return true;
            case 16:
                OoooO0O(le1.OooO0O0(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 17:
                o0O0o attributionInfo = OooO0O0();
                reply.writeNoException();
                le1.OooO0OO(reply, attributionInfo);
                return true;
            case 18:
                o0ooOO0.o0OO00O_2 adChoicesContent = OooO0oO();
                reply.writeNoException();
                le1.OooO0OO(reply, adChoicesContent);
                return true;
            case 19:
                String adId = OooO00o();
                reply.writeNoException();
                reply.writeString(adId);
                return true;
            // Returning false reports the code as not handled by this switch.
            default:
                return false;
        }
    }
}
