package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

/**
 * Useful class based on Android Logger.
 */
public class TaggedLogger {

    private final String prefix;
    private final String tag;
    private final int logLevel;
    private final GmsLogger tagHelper;

    /**
     * @param tag    logger tag.
     * @param prefix logger prefix parts.
     */
    public TaggedLogger(@NonNull String tag, @NonNull String... prefix) {
        this.prefix = createLoggerPrefix(prefix);

        this.tag = tag;
        this.tagHelper = new GmsLogger(tag);
        // Computed once at construction, so changes to the tag's log property take effect only for
        // loggers created afterwards.
        logLevel = determineLogLevel();
    }

    /**
     * Finds the lowest level that is loggable for the tag, or {@link Log#ASSERT} + 1 if none is.
     */
    private int determineLogLevel() {
        int level = Log.VERBOSE;

        while (level <= Log.ASSERT) {
            boolean isLoggable = Log.isLoggable(tag, level);
            if (isLoggable) {
                break;
            } else {
                level++;
            }
        }

        return level;
    }

    /**
     * Creates the logger prefix. Returns an empty prefix if no parts are provided.
     */
    private static String createLoggerPrefix(@NonNull String... prefix) {
        String prefixString = "";
        final int length = prefix.length;
        if (length != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; ++i) {
                String prefixPart = prefix[i];
                // A length above 1 means a part has already been added after '[', so a comma
                // separates it from the next.
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(prefixPart);
            }

            builder.append("] ");

            prefixString = builder.toString();
        }
        return prefixString;
    }

    /**
     * @see Log#v(String, String)
     */
    public void verbose(@NonNull String message, @Nullable Object... params) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, formatMessage(message, params));
        }
    }

    /**
     * @see Log#wtf(String, String, Throwable)
     */
    public void wtf(@NonNull String message, @NonNull Throwable throwable, @Nullable Object... params) {
        Log.wtf(tag, formatMessage(message, params), throwable);
    }

    /**
     * @see Log#wtf(String, Throwable)
     */
    public void wtfThrowable(@NonNull Throwable throwable) {
        Log.wtf(tag, throwable);
    }

    /**
     * @see Log#d(String, String)
     */
    public void debug(@NonNull String message, @Nullable Object... msg) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, formatMessage(message, msg));
        }
    }

    /**
     * @see Log#i(String, String)
     */
    public void info(@NonNull String message, @Nullable Object... params) {
        Log.i(tag, formatMessage(message, params));
    }

    /**
     * @see Log#w(String, String)
     */
    public void warn(@NonNull String message, @Nullable Object... params) {
        Log.w(tag, formatMessage(message, params));
    }

    /**
     * @see Log#e(String, String, Throwable)
     */
    public void error(@NonNull String message, @NonNull Throwable tr, @Nullable Object... params) {
        Log.e(tag, formatMessage(message, params), tr);
    }

    public void errorMessage(@NonNull String message, @Nullable Object... params) {
        Log.e(tag, formatMessage(message, params));
    }

    /**
     * Formats the message and prepends the prefix.
     * Formatting is applied only if the message has parameters.
     *
     * @param msg    the log message.
     * @param params the message parameters.
     */
    @NonNull
    protected String formatMessage(@NonNull String msg, @Nullable Object... params) {
        if (params != null && params.length > 0) {
            msg = String.format(Locale.US, msg, params);
        }
        return prefix.concat(msg);
    }

    /**
     * Checks if logs of a given level will be logged (or ignored).
     *
     * @param logLevel {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link Log#INFO}, {@link Log#WARN} or {@link Log#ERROR}
     */
    public boolean isLoggable(int logLevel) {
        return this.logLevel <= logLevel;
    }
}
