/*
 * Each SDP outcome is logged, and a successfully created description is also stored in
 * HelperPeerjs.sessionDescription. The description is neither applied nor sent here.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class CustomSdpObserver implements SdpObserver {
    private static final String TAG = "CustomSdpObserver";

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        Log.d(TAG, "SDP creation succeeded1: " + sessionDescription.description);
        // Each success overwrites the previous value, so only the most recently created
        // description is kept.
        HelperPeerjs.sessionDescription = sessionDescription;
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
