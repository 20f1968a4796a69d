package app.common;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Callback for triggered events.
 */
public interface EventListener {
  /**
   * Called when an event is triggered.
   *
   * @param origin The origin of the event.
   * @param name The name of the event.
   * @param params The parameters associated with the event.
   * @param timestamp When the event took place.
   */
  @WorkerThread
  void onEvent(String origin, String name, Bundle params, long timestamp);
}
