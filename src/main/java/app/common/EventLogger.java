package app.common;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Receives logged events.
 */
public interface EventLogger {
  /**
   * Callback invoked when an event is logged.
   *
   * @param eventOrigin The origin of the event logged.
   * @param eventName The name of the event.
   * @param extraParams Any parameters associated with this event.
   * @param timestamp Timestamp at which the event occurred.
   */
  @WorkerThread
  void onEventLogged(String eventOrigin, String eventName, Bundle extraParams, long timestamp);
}
