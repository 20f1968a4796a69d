/*
 * Listener type for dialog events; it adds nothing to TaskCallback.
 */
package app.banking.dialog;

import callback.TaskCallback;

public interface BankingDialogCallback extends TaskCallback {
}
