package mediation;

import android.content.Context;

/**
 * Single-method callback that receives a Context.
 */
public interface MediationInitListener {

	/**
	 * @param context the context
	 */
	void onInitialized(Context context);
}
