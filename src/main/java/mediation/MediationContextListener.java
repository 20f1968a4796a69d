package mediation;

import android.content.Context;

/**
 * Single-method callback that receives a Context.
 */
public interface MediationContextListener {

	/**
	 * @param context the context
	 */
	void onContextReady(Context context);
}
