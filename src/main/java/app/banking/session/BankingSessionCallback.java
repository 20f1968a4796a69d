/*
 * Listener type for session events; it adds nothing to TaskCallback.
 */
package app.banking.session;

import callback.TaskCallback;

public interface BankingSessionCallback extends TaskCallback {
}
