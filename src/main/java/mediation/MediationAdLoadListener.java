package mediation;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A listener that is told when a mediated ad fails to load.
 *
 * @param <MediationAdT>         The type of the ad.
 * @param <MediationAdCallbackT> The type of the ad callback.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadListener<MediationAdT, MediationAdCallbackT> {

	/**
	 * Called when the ad has failed to load.
	 *
	 * @param reason - A description of the failure.
	 */
	void onFailure(String reason);
}
