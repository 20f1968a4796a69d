package org.webrtc;

/*
 * Plain stand-in for the WebRTC library's AudioSource (its native code cannot load on this host):
 * it captures nothing.
 */
public class AudioSource {

    public void dispose() {
    }
}
