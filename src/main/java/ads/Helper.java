/*
 * Package-private final class with no members, fields or methods at all.
 */
package ads;

final class Helper {
}
