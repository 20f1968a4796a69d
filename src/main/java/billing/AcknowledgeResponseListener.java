/*
 * Adapts the billing library's acknowledge callback to this package's onAcknowledgeResponse.
 * Implementers supply only onAcknowledgeResponse, and the default method below passes the result
 * through unchanged.
 */
package billing;

import androidx.annotation.NonNull;

public interface AcknowledgeResponseListener extends com.android.billingclient.api.AcknowledgePurchaseResponseListener {
	void onAcknowledgeResponse(@NonNull com.android.billingclient.api.BillingResult billingResult);

	default void onAcknowledgePurchaseResponse(@NonNull com.android.billingclient.api.BillingResult billingResult) {
		onAcknowledgeResponse(billingResult);
	}
}
