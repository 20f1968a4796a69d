/*
 * Receives checkout lifecycle, progress and error events, and builds a payload string from a
 * Config.
 */
package app.checkout.callback;

import com.melderel.checkout.helper.Config;

public interface CheckoutListener {
    void onStart();
    void onFinish();
    void onError(String message);

    String buildPayload(Config config);

    void onProgress(int progress);
    void onClose();
}
