/*
 * Broadcast receiver whose onReceive ignores every intent, plus a static check for whether a
 * campaign-tracking receiver class is present.
 */
package analytics.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o00Oo0_2;
import com.google.android.gms.internal.gtm.zzfs;

public class CampaignReceiver extends BroadcastReceiver {

	@Nullable
	static Boolean cachedResult;

	public static boolean isCampaignReceiverPresent(@NonNull Context context) {
		o00Oo0_2.OooOO0(context);
		// Once set, the cached answer is returned for the rest of the process and is never
		// cleared, so only the first call does the lookup.
		if (cachedResult != null) {
			return cachedResult;
		}
		boolean result = zzfs.zzi(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
		cachedResult = result;
		return result;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
