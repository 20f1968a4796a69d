/*
 * Re-declares the billing library's SKU details callback with annotations: the billing result is
 * non-null, while the details list may be null.
 */
package billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface SkuDetailsResponseListener extends com.android.billingclient.api.SkuDetailsResponseListener {
	void onSkuDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult,
							  @Nullable List<SkuDetails> skuDetailsList);
}
