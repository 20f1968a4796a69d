/*
 * Declares an empty package-private final class, with no fields or methods.
 */
package ads.nativead;

final class NativeAdMarker {
}
