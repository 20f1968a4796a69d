package billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * purchases is declared non-null; an empty list still needs handling.
 */
public interface PurchasesUpdateListener {
	void onPurchasesUpdated(@NonNull com.android.billingclient.api.OooO0o_2 billingResult,
							@NonNull List<Purchase> purchases);
}
