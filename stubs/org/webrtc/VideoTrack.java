package org.webrtc;

/*
 * Plain stand-in for org.webrtc.VideoTrack (the WebRTC library's native code cannot load on this host);
 * it holds no media and exists only for the app's field and import of this type.
 */
public class VideoTrack {
}
