/*
 * Formats and emits measurement log lines at Android priorities 2 (verbose) through 6 (error),
 * under a tag chosen once and cached. Nine o0O0o00O objects are built here, each with this logger,
 * a priority and two flags. logMessage likewise takes a priority and two flags. When the first
 * flag is false and the tag is loggable at that priority, it prints a line built by formatMessage
 * with Log.println. When the second flag is false and the priority is 5 or more, it posts an
 * o0O0o0 task carrying the raw message and arguments to the scheduler. Redaction hides most
 * numbers and unknown objects, and whoever calls formatMessage chooses it; logMessage's own local
 * lines are unredacted.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.GuardedBy;

public final class MeasurementLogger extends oO00O0o {
   @GuardedBy("this")
   private String logTag;
   char marker;
   long markerTime;
   // Loggers by priority; the first flag skips local logging, the second skips forwarding to the service.
   private final o0O0o00O errorLogger;
   private final o0O0o00O serviceErrorLogger;
   private final o0O0o00O localErrorLogger;
   private final o0O0o00O warnLogger;
   private final o0O0o00O serviceWarnLogger;
   private final o0O0o00O localWarnLogger;
   private final o0O0o00O infoLogger;
   private final o0O0o00O debugLogger;
   private final o0O0o00O verboseLogger;

   MeasurementLogger(o0oo0000 context) {
      super(context);
      this.marker = '\0';
      this.markerTime = -1L;
      this.errorLogger = new o0O0o00O(this, 6, false, false);
      this.serviceErrorLogger = new o0O0o00O(this, 6, true, false);
      this.localErrorLogger = new o0O0o00O(this, 6, false, true);
      this.warnLogger = new o0O0o00O(this, 5, false, false);
      this.serviceWarnLogger = new o0O0o00O(this, 5, true, false);
      this.localWarnLogger = new o0O0o00O(this, 5, false, true);
      this.infoLogger = new o0O0o00O(this, 4, false, false);
      this.debugLogger = new o0O0o00O(this, 3, false, false);
      this.verboseLogger = new o0O0o00O(this, 2, false, false);
   }

   // Marks a string as safe to print even when arguments are redacted.
   protected static Object wrap(String value) {
      // Null stays null, which formatArgument then renders as an empty string.
      if (value == null) {
         return null;
      }
      return new o0O0oo00(value);
   }

   /**
    * Renders one argument. Null becomes "", Integers are widened to Long, and Booleans print as
    * they are. o0O0oo00 values print their OooO00o text. Any other object prints through
    * String.valueOf unless redacting, in which case it becomes "-".
    */
   private static String formatArgument(boolean redact, Object value) {
      String sign = "";
      if (value == null) {
         return "";
      }

      if (value instanceof Integer) {
         value = (long) ((Integer) value).intValue();
      }

      if (value instanceof Long) {
         if (!redact) {
            return String.valueOf(value);
         }

         Long number = (Long) value;
         // Even under redaction, magnitudes below 100 print exactly; for example, -42 stays "-42".
         if (Math.abs(number.longValue()) < 100L) {
            return String.valueOf(value);
         }

         if (String.valueOf(value).charAt(0) == '-') {
            sign = "-";
         }

         // Redacted numbers are shown only as the range of their magnitude.
         String digits = String.valueOf(Math.abs(number.longValue()));
         // Example: 12345 has five digits, so lower is 10^4 = 10000 and upper is 10^5 - 1 = 99999,
         // giving "10000...99999". For -12345 the sign goes before both bounds: "-10000...-99999".
         long lower = Math.round(Math.pow(10.0D, digits.length() - 1));
         long upper = Math.round(Math.pow(10.0D, digits.length()) - 1.0D);
         int capacity = sign.length() + 43 + sign.length();
         return new StringBuilder(capacity).append(sign).append(lower).append("...").append(sign).append(upper).toString();
      }

      if (value instanceof Boolean) {
         return String.valueOf(value);
      }

      if (value instanceof Throwable) {
         Throwable throwable = (Throwable) value;
         // Redaction keeps only the exception's class name and drops its message, whereas toString
         // gives the class name plus the message.
         StringBuilder builder = new StringBuilder(redact ? throwable.getClass().getName() : throwable.toString());
         // The package of o0oo0000 is the reference, and native frames are skipped. At most one
         // frame, the first whose class sits in exactly that package, is appended after ": ", and
         // subpackages do not match.
         String ownPackage = packagePrefix(o0oo0000.class.getCanonicalName());
         StackTraceElement[] stackTrace = throwable.getStackTrace();
         int length = stackTrace.length;

         // Append the first frame that comes from this package.
         for (int index = 0; index < length; ++index) {
            StackTraceElement element = stackTrace[index];
            if (!element.isNativeMethod()) {
               String className = element.getClassName();
               if (className != null && packagePrefix(className).equals(ownPackage)) {
                  builder.append(": ");
                  builder.append(element);
                  break;
               }
            }
         }

         return builder.toString();
      }

      if (value instanceof o0O0oo00) {
         return ((o0O0oo00) value).OooO00o;
      }

      if (redact) {
         return "-";
      }

      return String.valueOf(value);
   }

   /**
    * Joins the message and up to three formatted arguments, skipping any that render empty. For
    * example, message "m" with arguments a and b gives "m: a, b", and an empty message with only a
    * gives "a".
    */
   static String formatMessage(boolean redact, String message, Object arg1, Object arg2, Object arg3) {
      String separator = "";
      if (message == null) {
         message = "";
      }

      String first = formatArgument(redact, arg1);
      String second = formatArgument(redact, arg2);
      String third = formatArgument(redact, arg3);
      StringBuilder builder = new StringBuilder();
      if (!TextUtils.isEmpty(message)) {
         builder.append(message);
         separator = ": ";
      }

      String thirdSeparator = ", ";
      if (!TextUtils.isEmpty(first)) {
         builder.append(separator);
         builder.append(first);
         separator = ", ";
      }

      if (!TextUtils.isEmpty(second)) {
         builder.append(separator);
         builder.append(second);
      } else {
         // When the second argument is empty, the third reuses the separator the second would have
         // used, so no comma is doubled. Message "m" with arguments a, null, c gives "m: a, c",
         // and with only c it gives "m: c".
         thirdSeparator = separator;
      }

      if (!TextUtils.isEmpty(third)) {
         builder.append(thirdSeparator);
         builder.append(third);
      }

      return builder.toString();
   }

   // Returns the class name without its last segment.
   private static String packagePrefix(String className) {
      if (TextUtils.isEmpty(className)) {
         return "";
      } else {
         // 46 is the char code of '.', so "a.b.C" gives "a.b", and a name without a dot is
         // returned whole.
         int lastDot = className.lastIndexOf(46);
         if (lastDot == -1) {
            return className;
         } else {
            return className.substring(0, lastDot);
         }
      }
   }

   private final String getLogTag() {
      synchronized (this) {
         if (this.logTag == null) {
            // Computed once under the object's lock and then reused: OooO00o.Oooo00o() is used
            // when non-null, and "FA" otherwise.
            this.logTag = this.OooO00o.Oooo00o() != null ? this.OooO00o.Oooo00o() : "FA";
         }
         return this.logTag;
      }
   }

   @Override
   protected final boolean OooOOO() {
      return false;
   }

   protected final void printLog(int level, String message) {
      Log.println(level, this.getLogTag(), message);
   }

   protected final void logMessage(int level, boolean skipLocal, boolean skipService, String message, Object arg1, Object arg2, Object arg3) {
      // The local line is formatted unredacted and printed only when Log.isLoggable accepts the
      // tag at this priority.
      if (!skipLocal && this.isLoggable(level)) {
         this.printLog(level, formatMessage(false, message, arg1, arg2, arg3));
      }

      // Warnings and errors are also forwarded through the scheduler.
      if (!skipService && level >= 5) {
         com.google.android.gms.common.internal.o00Oo0_2.OooOO0(message);
         o0OOo000 scheduler = this.OooO00o.OooOoO();
         String failure;
         if (scheduler == null) {
            failure = "Scheduler not set. Not logging error/warn";
         } else {
            if (scheduler.OooOO0()) {
               if (level < 0) {
                  level = 0;
               }

               // The priority is clamped to 0..8 before posting. Only priorities of 5 or more get
               // here, so 5 and 6 pass unchanged, while 12 would become 8.
               int clampedLevel = level >= 9 ? 8 : level;
               scheduler.OooOo00(new o0O0o0(this, clampedLevel, message, arg1, arg2, arg3));
               // Returning here means the failure line below is printed only when the scheduler is
               // null or its OooOO0() returns false.
               return;
            }

            failure = "Scheduler not initialized. Not logging error/warn";
         }

         // The forwarding failure is printed at priority 6 under the same tag, without checking
         // isLoggable.
         this.printLog(6, failure);
      }
   }

   protected final boolean isLoggable(int level) {
      return Log.isLoggable(this.getLogTag(), level);
   }

   /**
    * Each accessor returns the single instance built in the constructor, so all callers share one
    * object per priority and flag pair.
    */
   public final o0O0o00O error() {
      return this.errorLogger;
   }

   public final o0O0o00O serviceError() {
      return this.serviceErrorLogger;
   }

   public final o0O0o00O warn() {
      return this.warnLogger;
   }

   public final o0O0o00O localError() {
      return this.localErrorLogger;
   }

   public final o0O0o00O serviceWarn() {
      return this.serviceWarnLogger;
   }

   public final o0O0o00O localWarn() {
      return this.localWarnLogger;
   }

   public final String describeStoredPair() {
      Pair pair = this.OooO0oO().OooO0Oo.OooO00o();
      // Returns null when the pair is null or is the very object o0OO0.OooOooO, an identity check
      // rather than equals. Otherwise it builds "second:first"; for example, the pair ("abc", 7)
      // gives "7:abc".
      if (pair != null && pair != o0OO0.OooOooO) {
         String second = String.valueOf(pair.second);
         String first = (String) pair.first;
         int capacity = second.length() + 1 + String.valueOf(first).length();
         return new StringBuilder(capacity).append(second).append(":").append(first).toString();
      } else {
         return null;
      }
   }

   public final o0O0o00O info() {
      return this.infoLogger;
   }

   public final o0O0o00O debug() {
      return this.debugLogger;
   }

   public final o0O0o00O verbose() {
      return this.verboseLogger;
   }
}
