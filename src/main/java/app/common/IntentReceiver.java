package app.common;

import android.content.Context;
import android.content.Intent;

/**
 * Callback for received intents.
 */
public interface IntentReceiver {
  /**
   * Mirrors the broadcast-receiver callback shape without tying implementations to that class.
   */
  void onReceive(Context context, Intent intent);
}
