package billing;

import androidx.annotation.NonNull;

public interface AcknowledgeResponseListener {
	/**
	 * Called with the result of an acknowledge request.
	 */
	void onAcknowledgeResponse(@NonNull com.android.billingclient.api.OooO0o_2 billingResult);
}
