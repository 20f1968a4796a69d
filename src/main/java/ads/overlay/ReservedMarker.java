/*
 * Empty package-private class with no fields or methods.
 */
package ads.overlay;

final class ReservedMarker {
}
