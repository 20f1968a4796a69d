/*
 * Listener type for checkout events; it adds nothing to TaskCallback.
 */
package app.banking.api;

import callback.TaskCallback;

public interface BankingCheckoutListener extends TaskCallback {
}
