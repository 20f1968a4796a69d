/*
 * Extends the billing library's consume listener with a callback that receives the billing result
 * and the purchase token.
 */
package billing;

import androidx.annotation.NonNull;

public interface ConsumeResponseListener extends com.android.billingclient.api.ConsumeResponseListener {
	void onConsumeResponse(@NonNull com.android.billingclient.api.BillingResult billingResult,
						   @NonNull String purchaseToken);
}
