/*
 * Static fields here are read and written by the WebRTC observers and the socket classes. Apart
 * from PeerID and stunServer, each field stays null until some caller assigns it, and no access is
 * synchronized even though WebRTC and socket callbacks arrive on their own threads.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;

import com.obretro.mfreedom.merojyotish.MainActivity;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public class HelperPeerjs {

    public static String PeerID = "";
    public static SocketManager socketManager;
    public static WebRTCSetup webRTCSetup;
    public static SocketClient socketClient;
    public static String socketId;
    public static String myId;
    public static String partnerId;
    public static MainActivity mainActivity;
    public static SessionDescription sessionDescription;
    /**
     * The answer observer and the renegotiation check read this, so it must be assigned before any
     * answer is created.
     */
    public static PeerConnection _peerConnection;
    public static String stunServer= "http://203.0.113.10:82/turn";
    public static Activity activity;
    public static AudioTrack audioTrack;
    public static Context context;
}
