/*
 * Native form of the mediation request: it adds no state and forwards every constructor argument
 * in order.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Holds the parameters of a mediation native ad request.
 */
@ParametersAreNonnullByDefault
public class MediationNativeRequest extends MediationAdRequest {

	/**
	 * requestType, version and url become requestTypeId, versionId and requestUrl in the base.
	 */
	public MediationNativeRequest(Context context, String adUnitId, Bundle extras, Bundle serverParameters, boolean testRequest, @Nullable Location location, int requestType, int version, @Nullable String url) {
		super(context, adUnitId, extras, serverParameters, testRequest, location, requestType, version, url);
	}
}
