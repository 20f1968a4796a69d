/*
 * Package-private holder: one shared instance, plus a static factory for a DateParts value.
 */
package app.core.base;

final class VersionHolder {

    public static final VersionHolder INSTANCE = new VersionHolder();

    private VersionHolder() {
    }

    // Always returns a fresh 1.5.30 value.
    public static final DateParts current() {
        return new DateParts(1, 5, 30);
    }
}
