/*
 * Success and failure of creating or setting a session description are logged, and nothing is
 * stored or sent.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class SimpleSdpObserver implements SdpObserver {
    private static final String TAG = "SimpleSDPObserver";

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        // The created description is discarded, so this observer gives the caller nothing to use
        // after createOffer or createAnswer.
        Log.d(TAG, "SDP creation succeeded1: " + sessionDescription.description);
    }

    @Override
    public void onSetSuccess() {
        Log.d(TAG, "SDP set succeeded");
    }

    @Override
    public void onCreateFailure(String error) {
        Log.e(TAG, "SDP creation failed: " + error);
    }

    @Override
    public void onSetFailure(String error) {
        Log.e(TAG, "SDP set failed: " + error);
    }
}
