/*
 * Declares a banking session with a parameter map, a clear operation and a callback setter.
 */
package app.banking.session;

import java.util.Map;

public interface BankingSession {

    Map<String, Object> getParams();

    void clear();

    void setCallback(BankingSessionCallback callback);
}
