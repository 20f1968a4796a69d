package billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * purchases may be null, so check it before iterating.
 */
public interface PurchasesResponseListener {
	void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.OooO0o_2 billingResult,
								  @Nullable List<Purchase> purchases);
}
