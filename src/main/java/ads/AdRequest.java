package ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.o000OOo_2;
import com.google.android.gms.internal.ads.oo0o0Oo_2;

import java.util.Date;

/**
 * Holds the configuration data used when requesting an ad.
 */
public final class AdRequest {

	/**
	 * The underlying request built from the {@link Builder}.
	 */
	private final oo0o0Oo_2 request;

	private AdRequest(final Builder builder) {
		request = new oo0o0Oo_2(builder.impl);
	}

	/**
	 * Builds an {@link AdRequest}.
	 */
	public static final class Builder {

		/**
		 * The builder of the underlying request.
		 */
		private final o000OOo_2 impl = new o000OOo_2();

		public Builder() {
			// Every builder starts with this fixed id registered through OooO0oO, the same call
			// addTestDevice uses.
			impl.OooO0oO("B3EEABB8EE11C2BE770B684D95219ECB");
		}

		/**
		 * Adds a network extras bundle for the given adapter class.
		 */
		public final Builder addNetworkExtrasBundle(final Class<?> adapterClass,
				final Bundle networkExtras) {
			impl.OooO0OO(adapterClass, networkExtras);

			// adapterClass must be non-null because equals is called on it. For AdMobAdapter the
			// bundle must be non-null too.
			if (adapterClass.equals(AdMobAdapter.class)) {
				if (networkExtras.getBoolean("_emulatorLiveAds")) {
					// Passes the fixed id from the constructor to OooO0oo when the extras set
					// _emulatorLiveAds.
					impl.OooO0oo("B3EEABB8EE11C2BE770B684D95219ECB");
				}
			}
			return this;
		}

		/**
		 * Adds a test device.
		 */
		public final Builder addTestDevice(final String deviceId) {
			impl.OooO0oO(deviceId);
			return this;
		}

		/**
		 * Creates an ad request with the specified settings.
		 */
		public final AdRequest build() {
			// Each call creates a new AdRequest from the same impl.
			return new AdRequest(this);
		}

		/**
		 * Sets the user's birthday.
		 */
		@Deprecated
		public final Builder setBirthday(final Date birthday) {
			impl.OooO0Oo(birthday);
			return this;
		}

		public final Builder setConsent(final boolean consent) {
			impl.OooOoO0(consent);
			return this;
		}

		@Deprecated
		public final Builder setForceNonPersonalizedAds(final boolean forceNonPersonalizedAds) {
			impl.OooOoO(forceNonPersonalizedAds);
			return this;
		}

		/**
		 * Sets the location associated with the ad request.
		 */
		public final Builder setLocation(final Location location) {
			impl.OooO0O0(location);
			return this;
		}

		/**
		 * Sets the user's gender.
		 */
		@Deprecated
		public final Builder setGender(final int gender) {
			impl.OooOO0(gender);
			return this;
		}

		public final Builder setContentUrl(final String contentUrl) {
			impl.OooO0o(contentUrl);
			return this;
		}
	}

	/**
	 * Returns the underlying request.
	 */
	public final oo0o0Oo_2 getRequest() {
		return request;
	}
}
