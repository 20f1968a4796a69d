/*
 * Rebuilds an o00O0O_2 from a parcel of tagged fields. createFromParcel reads the header, then
 * loops over the fields, switching on each id to fill name, params, origin and timestamp, and
 * finally builds the object. Fields absent from the parcel stay null or 0.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.o00O0O_2;
import com.google.android.gms.measurement.internal.o0OoOo0_2;

import parcel.ParcelReader;

public final class ConditionalPropertyCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Holds the end position of this object's data, which bounds the loop below.
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    String name = null;
    o0OoOo0_2 params = null;
    String origin = null;
    long timestamp = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(readHeader)) {
        case 2:
          name = ParcelReader.createString(parcel, readHeader);
          break;
        case 3:
          params = ParcelReader.createParcelable(parcel, readHeader, o0OoOo0_2.CREATOR);
          break;
        case 4:
          origin = ParcelReader.createString(parcel, readHeader);
          break;
        case 5:
          timestamp = ParcelReader.readLong(parcel, readHeader);
          break;
        default:
          // Unknown field ids are skipped instead of failing the read.
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new o00O0O_2(name, params, origin, timestamp);
  }

  @Override
  public final Object[] newArray(int i) {
    return new o00O0O_2[i];
  }
}
