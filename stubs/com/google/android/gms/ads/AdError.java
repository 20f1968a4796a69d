// Stand-in for the Google Mobile Ads AdError (not in the served 19.0.1): with no ad server here an
// ad only ever fails, and this carries the failure.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
