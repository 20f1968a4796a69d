/*
 * CheckoutListener's event callbacks alone, without payload building from a Config.
 */
package app.checkout.callback;

public interface SimpleCheckoutListener {
    void onStart();
    void onFinish();
    void onError(String message);
    void onProgress(int progress);
    void onClose();
}
