/*
 * Declares a deprecated final class with no members beyond its implicit constructor.
 */
package ads.misc;

@Deprecated
public final class ReservedMarker {
}
