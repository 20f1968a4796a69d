/*
 * Callback with no arguments, registered through addOnCanceledListener.
 */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
