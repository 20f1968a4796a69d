/*
 * A WebRTC data channel is watched here: each callback is logged, and incoming messages backed by
 * a direct buffer are played as audio by writing their bytes to the shared
 * HelperPeerjs.audioTrack. Every other method only logs.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.util.Log;

import org.webrtc.DataChannel;

public class CustomDataChannelObserver implements DataChannel.Observer {
    private static final String TAG = "CustomDataChannelObserver";

    public void onBufferedAmountChange(long previousAmount) {
        Log.d(TAG, "OnBufferedAmountChange: " + previousAmount);
    }

    public void onStateChange() {
        Log.d(TAG, "OnStateChange");
    }

    /**
     * A message whose buffer is not direct is logged twice and never played.
     */
    public void onMessage(DataChannel.Buffer buffer) {
        Log.d(TAG, "OnMessage: " + buffer.toString());
        if (buffer.data.isDirect()) {
            // remaining() sizes the array to the unread bytes, and get() advances the buffer
            // position, so each payload is copied out once; for example, a 320-byte payload gives
            // a 320-byte array that is written in full.
            byte[] bytes = new byte[buffer.data.remaining()];
            buffer.data.get(bytes);
            // HelperPeerjs.audioTrack must be assigned before any message arrives, or this line
            // throws NullPointerException.
            HelperPeerjs.audioTrack.write(bytes, 0, bytes.length);
        }
        Log.d(TAG, "OnMessage: " + buffer.toString());
    }

    public void setJniIdentityHashCode(int hashCode) {
        Log.d(TAG, "SetJniIdentityHashCode: " + hashCode);
    }

    public void setPeerReference(Object peerRef) {
        Log.d(TAG, "SetPeerReference: " + peerRef);
    }

    public void setJniManagedPeerState(int state) {
        Log.d(TAG, "SetJniManagedPeerState: " + state);
    }

    public void unregisterFromRuntime() {
        Log.d(TAG, "UnregisterFromRuntime");
    }

    public void disposeUnlessReferenced() {
        Log.d(TAG, "DisposeUnlessReferenced");
    }

    public void disposed() {
        Log.d(TAG, "Disposed");
    }

    public void finalized() {
        Log.d(TAG, "Finalized");
    }

    public void dispose() {
        Log.d(TAG, "Dispose");
    }
}
