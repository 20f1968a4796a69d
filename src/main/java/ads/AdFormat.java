/*
 * Enumerates four ad formats; ordinals follow declaration order, starting at zero.
 */
package ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
