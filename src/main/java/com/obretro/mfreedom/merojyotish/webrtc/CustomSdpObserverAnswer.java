/*
 * When an answer is created, it is stored in HelperPeerjs, set as the local description and sent
 * to the partner over socketManager as an answer event. Set results and failures are only logged.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class CustomSdpObserverAnswer implements SdpObserver {
    private static final String TAG = "CustomSdpObserverAnswer";

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        Log.d(TAG, "SDP creation succeeded1 answer: " + sessionDescription.description);
        HelperPeerjs.sessionDescription = sessionDescription;
        // The local set reports through CustomSdpObserver, which only logs, and the send below
        // goes ahead without waiting for that set to finish.
        HelperPeerjs._peerConnection.setLocalDescription(new CustomSdpObserver(),sessionDescription);
        JSONObject messageObject = new JSONObject();
        try {
            // The payload takes the shape {to, sdp:{type:"answer", sdp}}, and the sdp text is read
            // back from the shared field assigned just above.
            JSONObject answerDataObject = new JSONObject();
            answerDataObject.put("type", "answer");
            answerDataObject.put("sdp", HelperPeerjs.sessionDescription.description);
            messageObject.put("to", HelperPeerjs.partnerId);
            messageObject.put("sdp", answerDataObject);
            HelperPeerjs.socketManager.emit("answer", messageObject);
        } catch (JSONException e) {
            // A JSON error here is rethrown unchecked, whereas the candidate path in
            // CustomPeerConnectionObserver only prints its error.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onSetSuccess() {
        Log.d(TAG, "SDP set succeeded answer");
    }

    @Override
    public void onCreateFailure(String error) {
        Log.e(TAG, "SDP creation failed answer : " + error);
    }

    @Override
    public void onSetFailure(String error) {
        Log.e(TAG, "SDP set failed answer: " + error);
    }
}
