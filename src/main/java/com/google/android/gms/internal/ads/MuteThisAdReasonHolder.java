/*
 * Wraps a MuteThisAdReason and fetches its description once, during construction.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

@AdsComponent
public final class MuteThisAdReasonHolder {

    private MuteThisAdReason reason;
    private final String description;

    public MuteThisAdReasonHolder(MuteThisAdReason muteThisAdReason) {
        this.reason = muteThisAdReason;
        String str = null;
        try {
            str = muteThisAdReason.getDescription();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        this.description = str;
    }
}
