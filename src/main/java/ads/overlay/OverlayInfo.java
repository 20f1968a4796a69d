/*
 * Holds the strings and optional Intent that describe an overlay ad, and writes them into a Parcel
 * as tagged fields; OverlayInfoCreator, its CREATOR, reads them back. The field ids 2 to 9 used in
 * writeToParcel must match the ids the creator switches on. Otherwise a value lands in the wrong
 * field or is skipped on read.
 */
package ads.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.v5;

import parcel.ParcelableBase;
import parcel.ParcelWriter;

@v5
public final class OverlayInfo extends ParcelableBase {
    public static final Parcelable.Creator<OverlayInfo> CREATOR = new OverlayInfoCreator();

    /**
     * adId and adExtras have no public access and travel only through the parcel.
     */
    private final String adId;

    public final String adUrl;

    public final String adHtml;

    public final String adTitle;

    public final String adBody;

    public final String adCallToAction;

    private final String adExtras;

    public final Intent intent;

    /**
     * Builds an intent-only instance in which every string field is null.
     */
    public OverlayInfo(Intent intent) {
        this(null, null, null, null, null, null, null, intent);
    }

    public OverlayInfo(String adId, String adUrl, String adHtml, String adTitle, 
    		String adBody, String adCallToAction, String adExtras) {
        this(adId, adUrl, adHtml, adTitle, adBody, adCallToAction, adExtras, null);
    }

    public OverlayInfo(String adId, String adUrl, String adHtml, String adTitle, 
    		String adBody, String adCallToAction, String adExtras, Intent intent) {
    	
    	this.adId = adId;
        this.adUrl = adUrl;
        this.adHtml = adHtml;
        this.adTitle = adTitle;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adExtras = adExtras;
        this.intent = intent;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    	// Every field write sits between beginObject and endObject, and the value beginObject
    	// returns is handed back to endObject.
    	int version = ParcelWriter.beginObject(dest);
    	ParcelWriter.writeString(dest, 2, adId, false);
    	ParcelWriter.writeString(dest, 3, adUrl, false);
    	ParcelWriter.writeString(dest, 4, adHtml, false);
    	ParcelWriter.writeString(dest, 5, adTitle, false);
    	ParcelWriter.writeString(dest, 6, adBody, false);
    	ParcelWriter.writeString(dest, 7, adCallToAction, false);
    	ParcelWriter.writeString(dest, 8, adExtras, false);
    	// The Parcelable flags received by writeToParcel are passed on to the nested Intent write.
    	ParcelWriter.writeParcelable(dest, 9, intent, flags, false);
    	ParcelWriter.endObject(dest, version);
    }
}
