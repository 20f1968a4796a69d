/*
 * A listener receives each text message from the signaling socket; SocketClient always passes null
 * as the sender id.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

public interface OnMessageReceivedListener {
    void onMessageReceived(String senderId, String message);
}
