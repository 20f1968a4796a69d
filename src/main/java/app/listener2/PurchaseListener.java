/*
 * Callback BillingHandler calls after a successful consume, with SkuDetails.
 */
package app.listener2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

public interface PurchaseListener {
    void onPurchaseComplete(Purchase purchase, SkuDetails skuDetails);
}
