/*
 * Re-declares the billing library's query-purchases callback with nullability annotations: the
 * billing result is non-null, while the purchase list may be null.
 */
package billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResponseListener extends com.android.billingclient.api.PurchasesResponseListener {
	void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult,
								  @Nullable List<Purchase> purchases);
}
