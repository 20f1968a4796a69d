package mediation;

import ads.nativead.NativeAdOptions;

import java.util.Map;

/**
 * Options of a mediation ad request, on top of its targeting data.
 */
public interface MediationAdOptions extends AdTargeting {

  /**
   * Adds request options on top of the targeting data inherited from AdTargeting.
   */
  boolean isTestMode();

  boolean isDebugMode();

  boolean isLimitedAds();

  NativeAdOptions getNativeAdOptions();

  boolean isFlagged();

  Map<String, Boolean> getFlags();
}
