// Stand-in for the Google Mobile Ads LoadAdError (not in the served 19.0.1): the failure that a
// load reports when no ad can be had.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
