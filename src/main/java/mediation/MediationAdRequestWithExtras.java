/*
 * Mediation request that also carries an ad size, passing the other nine values unchanged to the
 * base constructor.
 */
package mediation;

import ads.AdSizeValue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A mediation ad request that also carries an ad size.
 */
@ParametersAreNonnullByDefault
public class MediationAdRequestWithExtras extends MediationAdRequest {

	private final AdSizeValue adSize;

	public MediationAdRequestWithExtras(Context context, String adUnitId, Bundle extras, Bundle serverParameters, boolean testRequest, @Nullable Location location, int requestTypeId, int versionId, String requestUrl, @Nullable AdSizeValue adSize) {
		super(context, adUnitId, extras, serverParameters, testRequest, location, requestTypeId, versionId, requestUrl);
		this.adSize = adSize;
	}
}
