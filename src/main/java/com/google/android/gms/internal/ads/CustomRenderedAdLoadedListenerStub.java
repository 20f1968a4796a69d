/*
 * Receiving side of the IOnCustomRenderedAdLoadedListener Binder interface. asInterface turns a
 * Binder into an AssetCallback, preferring a same-process object and otherwise wrapping the Binder
 * in AssetCallbackProxy. dispatchTransaction handles call code 1: it reads a Binder for an
 * ICustomRenderedAd, converts it the same way, passes it to onResult and writes an empty exception
 * header.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomRenderedAdLoadedListenerStub extends AdsBaseStub implements AssetCallback {

    public CustomRenderedAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    public static AssetCallback asInterface(IBinder iBinder) {
        // A null Binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        // A same-process implementation is returned as it is, with no parcel marshalling.
        if (queryLocalInterface instanceof AssetCallback) {
            return (AssetCallback) queryLocalInterface;
        }
        return new AssetCallbackProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            CustomRenderedAd ad;
            // A null Binder in the parcel reaches onResult as a null ad.
            if (readStrongBinder == null) {
                ad = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
                ad = queryLocalInterface instanceof CustomRenderedAd ? (CustomRenderedAd) queryLocalInterface : new CustomRenderedAdProxy(readStrongBinder);
            }
            onResult(ad);
            // Written only after onResult returns, so an exception thrown by onResult propagates
            // instead of this success header.
            parcel2.writeNoException();
            return true;
        }
        // Any code other than 1 is reported as not handled.
        return false;
    }
}
