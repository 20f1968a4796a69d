package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper.
 */
public final class MeasurementHandler extends Handler {

  /**
   * Messages run on the given looper's thread, not on the thread that posts them.
   */
  public MeasurementHandler(Looper looper) {
    super(looper);
  }
}
