/*
 * Adds a readiness notification to the finished and cancelled callbacks of TaskCallback.
 */
package payment;

import callback.TaskCallback;

public interface ExtendedCallback extends TaskCallback {
    void onReady();
}
