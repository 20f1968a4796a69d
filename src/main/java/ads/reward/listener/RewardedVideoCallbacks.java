/*
 * Mirrors the rewarded video lifecycle as callbacks that pass along the mediation adapter that
 * raised each event; only initialization passes an extras bundle instead of an adapter. Failure
 * arrives two ways: a bare integer code when loading fails, or an AdError carrying both a code and
 * a message.
 */
package ads.reward.listener;

import ads.reward.AdError;

import android.os.Bundle;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

public interface RewardedVideoCallbacks {
    void onRewardedLoaded(MediationRewardedVideoAdAdapter adapter);

    void onRewardedInitialized(Bundle extras);

    void onRewardedOpened(MediationRewardedVideoAdAdapter adapter);

    void onRewardedFailedToLoad(MediationRewardedVideoAdAdapter adapter, int errorCode);

    void onRewardedClosed(MediationRewardedVideoAdAdapter adapter);

    void onRewardedStarted(MediationRewardedVideoAdAdapter adapter);

    void onRewardedLoadedExtra(MediationRewardedVideoAdAdapter adapter);

    void onRewardedError(MediationRewardedVideoAdAdapter adapter, AdError error);

    void onRewardedCompleted(MediationRewardedVideoAdAdapter adapter);

    void onRewardedClicked(MediationRewardedVideoAdAdapter adapter);
}
