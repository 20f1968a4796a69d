package org.webrtc;

import java.util.Map;

/*
 * Plain stand-in for the WebRTC library's RTCStatsReport (its native code cannot load on this
 * host): the statistics of one PeerConnection by id.
 */
public class RTCStatsReport {

    private final Map<String, RTCStats> stats;

    RTCStatsReport(Map<String, RTCStats> stats) {
        this.stats = stats;
    }

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }
}
