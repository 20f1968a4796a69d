/*
 * Deprecated logging contract that reports an error message and exposes the current log level.
 */
package analytics.measurement;

import androidx.annotation.NonNull;

@Deprecated
public interface Logger {
  @Deprecated
  void error(@NonNull String message);

  @Deprecated
  int getLogLevel();
}
