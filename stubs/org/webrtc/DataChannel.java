package org.webrtc;

import java.nio.ByteBuffer;

/*
 * Plain stand-in for the WebRTC library's DataChannel (its native code cannot load on this host):
 * it has no transport, so it never opens and send() delivers nothing.
 */
public class DataChannel {

    public static class Init {
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    final String label;
    private Observer observer;

    DataChannel(String label) {
        this.label = label;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    /** Returns false: the stand-in channel is never open. */
    public boolean send(Buffer buffer) {
        return false;
    }
}
