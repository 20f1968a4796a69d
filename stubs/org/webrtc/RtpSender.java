package org.webrtc;

/*
 * Plain stand-in for the WebRTC library's RtpSender (its native code cannot load on this host):
 * the sending side of a track added to a PeerConnection; it sends nothing.
 */
public class RtpSender {

    final AudioTrack track;

    RtpSender(AudioTrack track) {
        this.track = track;
    }
}
