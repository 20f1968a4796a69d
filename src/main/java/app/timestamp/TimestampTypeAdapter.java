/*
 * Handles java.sql.Timestamp by delegating to the adapter that gson returns for java.util.Date.
 * FACTORY builds one adapter per request by looking up that Date adapter. Writing passes the
 * Timestamp straight through as a Date; reading parses a Date and rebuilds a Timestamp from its
 * millisecond time.
 */
package app.timestamp;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import gson.TypeAdapterFactory;
import gson.TypeAdapter;
import gson.Gson;

import jsonstream.JsonWriter;
import jsonstream.JsonReader;

// Adapter per java.sql.Timestamp
class TimestampTypeAdapter extends TypeAdapter<Timestamp> {

    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // The raw type is compared by equality, so subclasses of Timestamp are not matched;
            // returning null lets other factories handle every other type.
            if (type.getRawType() == Timestamp.class) {
                TypeAdapter dateTypeAdapter = gson.getAdapter(Date.class);
                return (TypeAdapter<T>) new TimestampTypeAdapter(dateTypeAdapter);
            }
            return null;
        }
    };

    private final TypeAdapter<Date> dateAdapter;

// --------------------------- CONSTRUCTORS ---------------------------
    private TimestampTypeAdapter(TypeAdapter<Date> dateTypeAdapter) {
        dateAdapter = dateTypeAdapter;
    }

    @Override public void write(JsonWriter out, Timestamp value) throws IOException { dateAdapter.write(out, value); }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        // A null Date from the delegate gives a null Timestamp; otherwise the result carries only
        // the milliseconds held by the Date.
        return (date != null) ? new Timestamp(date.getTime()) : null;
    }
}
