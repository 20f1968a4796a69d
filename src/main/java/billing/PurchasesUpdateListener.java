/*
 * Re-declares the billing library's purchases-updated callback, annotating both the billing result
 * and the purchase list as non-null.
 */
package billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdateListener extends com.android.billingclient.api.PurchasesUpdatedListener {
	void onPurchasesUpdated(@NonNull com.android.billingclient.api.BillingResult billingResult,
							@NonNull List<Purchase> purchases);
}
