/*
 * Wraps one o00000_2 delegate built from the Context and hands each public call to one delegate
 * method, adding no state of its own. Results such as the metadata Bundle and the loaded flag come
 * straight from the delegate. setKeyValueListener is the one method that calls the delegate twice.
 */
package ads;

import ads.reward.AdStateHolder;
import ads.reward.RewardedVideoListener;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.internal.o00Oo0_2;
import com.google.android.gms.internal.ads.fx1;

public final class AdManager {
    private final com.google.android.gms.internal.ads.o00000_2 delegate;

    public AdManager(Context context) {
        this.delegate = new com.google.android.gms.internal.ads.o00000_2(context);
        o00Oo0_2.OooOO0O(context, "Context cannot be null");
    }

    public final void destroy() {
        delegate.OooO0oo();
    }

    public final Bundle getAdMetadata() {
        return this.delegate.OooO00o();
    }

    public final boolean isLoaded() {
        return this.delegate.OooO0O0();
    }

    /**
     * Lint annotation telling callers they need the INTERNET permission before calling this
     * method.
     */
    @RequiresPermission("android.permission.INTERNET")
    public final void setRequestConfig(AdRequest request) {
        // request must be non-null, since getRequest is called on it before anything reaches the
        // delegate.
        this.delegate.OooO(request.getRequest());
    }

    public final void setKeyValueListener(AdListener listener) {
        // Runs for every argument, null included, before the second slot is considered.
        this.delegate.OooO0OO(listener);
        // A listener that is also an fx1 is registered in the second slot too; null clears it
        if (listener != null && listener instanceof fx1) {
            // A non-null listener that is not an fx1 skips both branches and leaves the second
            // slot as it was.
            this.delegate.OooOO0((fx1) listener);
        } else if (listener == null) {
            this.delegate.OooOO0(null);
        }

    }

    public final void setAdUnitId(String adUnitId) {
        this.delegate.OooO0o0(adUnitId);
    }

    public final void setEventListener(AdStateHolder holder) {
        this.delegate.OooO0Oo(holder);
    }

    public final void setCustomFlag(boolean flag) {
        this.delegate.OooO0o(flag);
    }

    public final void setMediaListener(RewardedVideoListener listener) {
        this.delegate.OooO0oO(listener);
    }

    public final void setRefreshEnabled(boolean isRefresh) {
        this.delegate.OooOO0O(isRefresh);
    }
}
