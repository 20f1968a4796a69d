/*
 * Listener type for banking data; it adds nothing to TaskCallback.
 */
package app.banking.data;

import callback.TaskCallback;

public interface BankingDataListener extends TaskCallback {
}
