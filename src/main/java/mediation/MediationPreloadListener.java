package mediation;

import android.content.Context;

/**
 * Single-method callback that receives a Context.
 */
public interface MediationPreloadListener {

	/**
	 * @param context the context
	 */
	void onPreloaded(Context context);
}
