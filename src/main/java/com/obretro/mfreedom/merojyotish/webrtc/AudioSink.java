/*
 * An implementer receives raw audio as byte arrays through this callback.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

public interface AudioSink {
    void onAudioData(byte[] audioData);
}
