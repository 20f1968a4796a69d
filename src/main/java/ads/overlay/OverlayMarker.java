/*
 * Final class with no members; it cannot be extended or hold state.
 */
package ads.overlay;

public final class OverlayMarker {}
