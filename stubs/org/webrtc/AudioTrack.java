package org.webrtc;

/*
 * Plain stand-in for the WebRTC library's AudioTrack (its native code cannot load on this host):
 * an id and an enabled flag; it carries no sound.
 */
public class AudioTrack {

    final String id;
    private boolean enabled = true;

    AudioTrack(String id) {
        this.id = id;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public boolean enabled() {
        return enabled;
    }

    public void dispose() {
        enabled = false;
    }
}
