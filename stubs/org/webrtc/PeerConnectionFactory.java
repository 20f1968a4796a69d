package org.webrtc;

import android.content.Context;

/*
 * Plain stand-in for the WebRTC library's PeerConnectionFactory (its native code cannot load on
 * this host): it makes the stand-in PeerConnection, audio sources and tracks, none of which touch a
 * microphone or the network.
 */
public class PeerConnectionFactory {

    public static class InitializationOptions {
        final Context context;

        InitializationOptions(Context context) {
            this.context = context;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;

            Builder(Context context) {
                this.context = context;
            }

            public Builder setEnableInternalTracer(boolean enable) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context);
            }
        }
    }

    public static class Options {
    }

    public static class Builder {
        public Builder setOptions(Options options) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
            return new PeerConnectionFactory();
        }
    }

    private static boolean initialized;

    public static void initialize(InitializationOptions options) {
        // Only sets the flag and ignores the options and their context, whereas the WebRTC library
        // loads and initializes its native code here.
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, MediaConstraints constraints, PeerConnection.Observer observer) {
        return new PeerConnection(rtcConfig, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    /**
     * Does nothing in this stub, whereas the library releases its native factory.
     */
    public void dispose() {
    }
}
