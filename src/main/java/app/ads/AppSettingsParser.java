/*
 * Singleton callback that takes a JSON response. When the response's isSuccessful flag is true, it
 * passes the appSettingsJson string to the app settings manager.
 */
package app.ads;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.xf;

import org.json.JSONException;
import org.json.JSONObject;

final class AppSettingsParser implements af {
	static final af INSTANCE = new AppSettingsParser();

	private AppSettingsParser() {
	}

	@Override
	public final xf OooO00o(Object settings) throws JSONException {
		// The cast assumes the input is a JSONObject, and anything else throws ClassCastException.
		JSONObject response = (JSONObject)settings;
		if (response.optBoolean("isSuccessful", false)) {
			// getString throws the declared JSONException if the key is missing.
			String settingsJson = response.getString("appSettingsJson");
			AdServices.getAdRewardHandler().getAppSettingsManager().updateSettings(settingsJson);
		}

		// Reached in both branches, so a false or absent flag yields the same result.
		return gf.OooOOOO(null);
	}
}
