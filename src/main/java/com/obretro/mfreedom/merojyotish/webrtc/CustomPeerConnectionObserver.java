/*
 * Peer connection events are logged here, and some of them drive signaling through the shared
 * HelperPeerjs state. Each local ICE candidate is wrapped in JSON addressed to partnerId and
 * emitted over socketManager as a candidate event. When ICE disconnects or fails, the partner is
 * notified with network-drop. Entering HAVE_REMOTE_OFFER makes webRTCSetup create and send an
 * answer. partnerId, socketManager and webRTCSetup must be set before the connection starts firing
 * these callbacks.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;

public class CustomPeerConnectionObserver implements PeerConnection.Observer {
    private static final String TAG = "CustomPeerConnectionObserver";


    public void onTrack(RtpTransceiver rtpTransceiver) {
        Log.d(TAG, "WebRTC: RtpTransceiver "+rtpTransceiver.toString());
    }

    public void onAddStream(MediaStream mediaStream) {
        Log.d(TAG, "WebRTC: OnAddStream "+mediaStream.toString());
    }

    public void onRemoveStream(MediaStream mediaStream) {
        Log.d(TAG, "WebRTC: OnRemoveStream "+mediaStream.toString());
    }



    public void onDataChannel(DataChannel dataChannel) {
        Log.d(TAG, "WebRTC: OnDataChannel " + dataChannel.toString());
    }

    @Override
    public void onRenegotiationNeeded() {
        Log.d(TAG, "WebRTC: OnRenegotiationNeeded");
        if (HelperPeerjs._peerConnection == null) {
            Log.e(TAG, "PeerConnection is null, cannot renegotiate");

        }
    }


    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        Log.d(TAG, "WebRTC: OnIceCandidate "+iceCandidate.toString());

        // The message takes the shape {to, candidate:{candidate, sdpMid, sdpMLineIndex}}, with
        // iceCandidate.sdp placed under the key candidate.
        JSONObject data = new JSONObject();
        try {
            data.put("to", HelperPeerjs.partnerId);
            JSONObject candidate = new JSONObject();
            candidate.put("candidate", iceCandidate.sdp);
            candidate.put("sdpMid", iceCandidate.sdpMid);
            candidate.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
            data.put("candidate", candidate);
            // WebRTC calls this once for each candidate it gathers, so the partner receives
            // candidates one at a time as they are found.
            HelperPeerjs.socketManager.emit("candidate",data);
            Log.d("CandidateManoj",data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Log.d(TAG, "WebRTC: OnIceCandidatesRemoved "+iceCandidates.toString());
    }

    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Log.d(TAG, "WebRTC: OnIceConnectionChange "+iceConnectionState.toString());
        Log.d(TAG, "ICE connection state changed: " + iceConnectionState);
        if (iceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
            Log.d(TAG, "Connection established successfully.");
        }
        // CONNECTED only logs. DISCONNECTED and FAILED both send network-drop, so a drop that goes
        // on to fail notifies the partner twice. All other states are ignored.
        switch (iceConnectionState)
        {
            case CONNECTED:
                Log.d("Network","Network connection is good");
                break;
            case DISCONNECTED:
                Log.d("Network","Network connection is lost");
                HelperPeerjs.socketManager.notifyPartner("network-drop");
                break;
            case FAILED:
                Log.d("Network","Network connection has failed");
                HelperPeerjs.socketManager.notifyPartner("network-drop");
                break;
            default:
                break;
        }
    }

    public void onIceConnectionReceivingChange(boolean b) {
        Log.d(TAG, "WebRTC: OnIceConnectionReceivingChange "+b);
    }

    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Log.d(TAG, "WebRTC: OnIceGatheringChange "+iceGatheringState.toString());
        Log.d(TAG, "WebRTC: OnIceGatheringChange ");
        iceGatheringState.toString().equals("COMPLETE");
    }

    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Log.d(TAG, "WebRTC: OnSignalingChange "+signalingState.toString());
        // The enum is compared by its name. The state HAVE_REMOTE_OFFER means a remote offer has
        // just been applied, so this is where the answer gets built.
        if(signalingState.toString().equals("HAVE_REMOTE_OFFER"))
        {
            // webRTCSetup must be assigned before the remote offer is set, or this call throws
            // NullPointerException.
            HelperPeerjs.webRTCSetup.createAndSendAnswer();
        }
    }


    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
        Log.d(TAG, "WebRTC: OnSelectedCandidatePairChanged "+candidatePairChangeEvent.toString());
    }
}
