/*
 * Callback pair that reports either a failure, which carries no data, or a billing result.
 */
package billing;

import androidx.annotation.NonNull;

public interface PurchaseResponseHandler {
	void onFailure();

	void onResult(@NonNull com.android.billingclient.api.BillingResult billingresult);
}
