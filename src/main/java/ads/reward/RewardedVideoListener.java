/*
 * Lists rewarded video ad lifecycle events, reporting failure either as a typed error or a bare
 * integer code.
 */
package ads.reward;

public interface RewardedVideoListener {
    void onAdClosed();

    void onAdCompleted();

    void onAdError(AdError error);

    void onAdFailed(int errorCode);

    void onAdLoaded();

    void onAdOpened();

    void onAdRewarded();

    void onAdStarted();
}
