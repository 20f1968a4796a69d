/*
 * Holder of one mediation request's parameters: context, ad unit id, extras and server bundles,
 * test flag, location, request type and version ids and URL. Every field is final and set only by
 * the constructor. location and requestUrl may be null; the other parameters are non-null by
 * default.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Holds the parameters of a mediation ad request.
 */
@ParametersAreNonnullByDefault
public class MediationAdRequest {

	private final String adUnitId;

	private final Bundle extras;

	private final Bundle serverParameters;

	private final Context context;

	private final boolean testRequest;

	private final Location location;

	private final int requestTypeId;

	private final int versionId;

	private final String requestUrl;

	public MediationAdRequest(Context context, String adUnitId, Bundle extras, Bundle serverParameters, boolean testRequest, @Nullable Location location, int requestTypeId, int versionId, @Nullable String requestUrl) {
		this.adUnitId = adUnitId;
		this.extras = extras;
		this.serverParameters = serverParameters;
		this.context = context;
		this.testRequest = testRequest;
		this.location = location;
		this.requestTypeId = requestTypeId;
		this.versionId = versionId;
		this.requestUrl = requestUrl;
	}
}
