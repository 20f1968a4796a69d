/*
 * Empty package-private class that declares no fields or methods.
 */
package flags2;

final class FlagsHelper {
}
