/*
 * Binder proxy for IMuteThisAdReason with two string getters. Each sends obtainRequest's parcel
 * under its own call code (1 or 2), reads one string from the reply and recycles the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdReasonProxy extends AdsBaseProxy implements MuteThisAdReason {

    MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() throws RemoteException {
        Parcel reply = transactWithReply(1, obtainRequest());
        // readString returns null if the remote side wrote a null string.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getDisplayText() throws RemoteException {
        Parcel reply = transactWithReply(2, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
