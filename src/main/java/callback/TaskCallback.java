/*
 * Two-outcome callback, with one method for normal completion and one for cancellation.
 */
package callback;

public interface TaskCallback {
    void onFinished();

    void onCancelled();
}
