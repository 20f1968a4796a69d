/*
 * Package-private final class with no members, fields or methods at all.
 */
package app.ads.request;

final class UtilityHolder {
}
