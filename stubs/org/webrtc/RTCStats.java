package org.webrtc;

import java.util.Map;

/*
 * Plain stand-in for the WebRTC library's RTCStats (its native code cannot load on this host): one
 * statistics object with its type and members.
 */
public class RTCStats {

    private final String type;
    private final Map<String, Object> members;

    RTCStats(String type, Map<String, Object> members) {
        this.type = type;
        this.members = members;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getMembers() {
        return members;
    }
}
