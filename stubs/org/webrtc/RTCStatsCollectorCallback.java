package org.webrtc;

/*
 * Plain stand-in for the WebRTC library's RTCStatsCollectorCallback (its native code cannot load on
 * this host).
 */
public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
