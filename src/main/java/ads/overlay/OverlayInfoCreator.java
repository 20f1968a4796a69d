/*
 * Rebuilds an OverlayInfo from a Parcel by reading tagged fields up to a recorded end position.
 * Each field id is matched to one constructor argument: ids 2 to 8 are strings and 9 is an Intent,
 * mirroring OverlayInfo.writeToParcel.
 */
package ads.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class OverlayInfoCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		String adId = null;
		String adUrl = null;
		String adHtml = null;
		String adTitle = null;
		String adBody = null;
		String adCallToAction = null;
		String adExtras = null;
		Intent intent = null;

	    // The end is read first and bounds this loop. Any id never seen leaves its value null, an
	    // unknown id is skipped instead of failing, and a repeated id overwrites the earlier
	    // value.
	    while(parcel.dataPosition() < end) {
	    	int header = ParcelReader.readHeader(parcel);
	        
	        switch(ParcelReader.getFieldId(header)) {
	        case 2:
	            adId = ParcelReader.readString(parcel, header);
	            break;
	        case 3:
	            adUrl = ParcelReader.readString(parcel, header);
	            break;
	        case 4:
	            adHtml = ParcelReader.readString(parcel, header);
	            break;
	        case 5:
	            adTitle = ParcelReader.readString(parcel, header);
	            break;
	        case 6:
	            adBody = ParcelReader.readString(parcel, header);
	            break;
	        case 7:
	        	adCallToAction = ParcelReader.readString(parcel, header);
	            break;
	        case 8:
	        	adExtras = ParcelReader.readString(parcel, header);
	        	break;
	        case 9:
	            intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
	        	break;
	        default:
	        	ParcelReader.skipField(parcel, header);
	        }
	        
	    }
	    
	    // checkEnd receives the end read at the start, once the loop has stopped.
	    ParcelReader.checkEnd(parcel, end);
		return new OverlayInfo(adId, adUrl, adHtml, adTitle, adBody, adCallToAction, adExtras, intent);
	}
	
	@Override
	public final Object[] newArray(int size) {
	    // Returns an array of the requested length whose entries are all null.
	    return new OverlayInfo[size];
	}
}
