package mediation;

import ads.AdFormat;

import android.os.Bundle;

/**
 * Holds the format and extras of a mediation ad request.
 */
public class MediationAdConfiguration {

	private final Bundle extras;

	private final AdFormat adFormat;

	/**
	 * Stores both arguments as given, without copying or null checks.
	 */
	public MediationAdConfiguration(AdFormat adFormat, Bundle extras) {
		this.adFormat = adFormat;
		this.extras = extras;
	}
}
