/*
 * Contract for a payment backend. It has initialize and dispose methods, setters for flags, named
 * options, preferences and an ExtendedCallback listener, and queries whose results come back
 * asynchronously through AsyncResult.
 */
package payment;

import com.melderel.checkout.helper.PaymentPreference;

import java.util.List;
import java.util.Map;

import async.AsyncResult;

public interface PaymentService {
	void initialize();

	void dispose();

	AsyncResult<Object> getPaymentResult();

	void clear();

	AsyncResult<Integer> getPaymentOptions(int value);

	void setEnabled(boolean enabled);

	void setPreferences(List<? extends PaymentPreference> preferences);

	void setSandboxMode(boolean sandboxMode);

	void setDebugMode(boolean debugMode);

	void setOption(String name, boolean value);

	void setVisible(boolean visible);

	void setListener(ExtendedCallback listener);

	AsyncResult<Map<String, Object>> getAvailableOptions(List<? extends PaymentPreference> preferences);

	String getToken();
}
