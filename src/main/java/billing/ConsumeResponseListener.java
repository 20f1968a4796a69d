package billing;

import androidx.annotation.NonNull;

/**
 * The token is passed back so the callback can tell which consume request finished.
 */
public interface ConsumeResponseListener {
	void onConsumeResponse(@NonNull com.android.billingclient.api.OooO0o_2 billingResult,
						   @NonNull String purchaseToken);
}
