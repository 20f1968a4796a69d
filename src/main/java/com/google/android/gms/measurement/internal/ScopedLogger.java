/*
 * Binds a fixed level and two flags to one logger so callers pass only a message and up to three
 * arguments. Every method forwards to the same logger call, with unused argument slots set to
 * null.
 */
package com.google.android.gms.measurement.internal;

public final class ScopedLogger {
    private final oo0OOoo logger;
    private final int level;
    private final boolean debugEnabled;
    private final boolean verboseEnabled;

    ScopedLogger(oo0OOoo measurementLogger, int i, boolean z, boolean z2) {
        logger = measurementLogger;
        level = i;
        debugEnabled = z;
        verboseEnabled = z2;
    }

    public final void log(String str) {
        // The variants differ only in how many trailing argument slots are null.
        logger.OooOo0O(level, debugEnabled, verboseEnabled, str, null, null, null);
    }

    public final void logWithArg(String str, Object obj) {
        logger.OooOo0O(level, debugEnabled, verboseEnabled, str, obj, null, null);
    }

    public final void logWithTwoArgs(String str, Object obj, Object obj2) {
        logger.OooOo0O(level, debugEnabled, verboseEnabled, str, obj, obj2, null);
    }

    public final void logWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        logger.OooOo0O(level, debugEnabled, verboseEnabled, str, obj, obj2, obj3);
    }
}
