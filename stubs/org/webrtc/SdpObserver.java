package org.webrtc;

/*
 * Plain stand-in for the WebRTC library's SdpObserver (its native code cannot load on this host):
 * the callbacks a PeerConnection gives for creating and setting session descriptions.
 */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
