/*
 * Sets up and drives the client side of a one-to-one WebRTC audio call by wiring a signalling
 * socket to a PeerConnection. init opens the socket with this object as its message listener. It
 * also fetches ICE server settings over HTTP on a background thread, and
 * initializePeerConnectionFactory can build a connection only once those settings exist. An
 * incoming "offer" event rebuilds the connection, attaches a local audio track and a data channel,
 * then applies the remote SDP. If the ICE settings have not arrived yet, the SDP is parked in
 * pendingOfferSdp and the fetch thread finishes the job, with both paths locking on this instance.
 * Other socket events update shared flags in Helper and HelperPeerjs and show dialogs or pages on
 * the activity's UI thread.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.MyTask.ActivityTask;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.Reusebale.ReviewDialog;
import com.obretro.mfreedom.merojyotish.fragment.CallPage;
import com.obretro.mfreedom.merojyotish.fragment.Home;
import com.obretro.mfreedom.merojyotish.fragment.OurAstrologer;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.MyRingtone;
import com.obretro.mfreedom.merojyotish.utils.WakeupScreen;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.RtpSender;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * Receives socket events through onMessageReceived and publishes itself and its connection through
 * static fields of HelperPeerjs, so other code reaches the active call through those statics.
 */
public class WebRTCSetup implements OnMessageReceivedListener {

    /**
     * Copied into HelperPeerjs.partnerId when a "ready" event arrives.
     */
    String partnerId;
    SurfaceViewRenderer remoteVideoView;
    SurfaceViewRenderer localVideoView;
    /**
     * The "url" of the first ice_servers entry, set by the fetch thread;
     * initializePeerConnectionFactory adds it as a server without credentials ahead of the full
     * list.
     */
    String firstIceServerUrl;
    boolean gotUserMedia;
    public SurfaceView remoteView;
    public SurfaceHolder remoteViewHolder;
    public SurfaceView localView;
    public SurfaceHolder localViewHolder;

    private AudioTrack audioTrackPlayer;
    private CameraDevice cameraDevice;
    private CaptureRequest.Builder captureRequestBuilder; // For setting capture parameters
    private CameraCaptureSession cameraCaptureSession;
    private static final int REQUEST_PERMISSIONS_CODE = 123; // Any unique integer
    private static final String CLIENT_ID = "11";
    private static final String PEER_ID = "web-peer-id";
    private SocketClient socketClient;
    private Camera camera;
    public static AudioTrack audioTrack;
    private VideoTrack localVideoTrack;
    private org.webrtc.AudioTrack localAudioTrack;
    private AudioSource audioSource;

    VideoSource videoSource;

    private SurfaceView surfaceView;
    private SurfaceViewRenderer surfaceViewRenderer;
    private DataChannel dataChannel;


    private CameraCaptureSession captureSession;

    private MediaConstraints audioConstraints;

    MediaConstraints videoConstraints;
    MediaConstraints sdpConstraints;
    EglBase rootEglBase;

    /**
     * Registers this instance in a static slot so code without a reference can reach the call
     * setup; a later construction replaces it there.
     */
    public WebRTCSetup() {
        HelperPeerjs.webRTCSetup = this;
    }

    public String turnServer = "\"https://app.example/api/turn\"";

    private PeerConnection peerConnection;
    private MediaStream localStream;
    private PeerConnectionFactory peerConnectionFactory;
    /**
     * Left empty; it is passed both when creating the connection and when creating an answer.
     */
    private MediaConstraints pcConstraints = new MediaConstraints();
    private CameraVideoCapturer videoCapturer;

    SurfaceTextureHelper surfaceTextureHelper;

    /**
     * The fetch runs on its own thread, so the socket may deliver an offer before the ICE data
     * arrives; onMessageReceived covers that by parking the SDP.
     */
    public void init() {
        socketConnection();
        getPeerConnectionAsync();
    }

    /**
     * Tears down any previous connection, audio objects and factory, then builds a fresh factory
     * and connection from the fetched ICE JSON. Without that JSON it only restarts the fetch and
     * returns with no connection, so callers check peerConnection afterwards to learn whether one
     * exists.
     */
    private void initializePeerConnectionFactory() {
        if (iceServerjson == null) {
            getPeerConnectionAsync();
            return;
        }
        // The old connection is disposed before the factory that created it, which is disposed
        // further down.
        if (peerConnection != null) {
            peerConnection.dispose();
        }
        // The audio track and source came from the old factory, so they are disposed and cleared
        // here; initiateStream creates new ones for the new connection.
        if (localAudioTrack != null) {
            localAudioTrack.dispose();
            localAudioTrack = null;
        }
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
        if (peerConnectionFactory != null) {
            peerConnectionFactory.dispose();
        }
        PeerConnectionFactory.InitializationOptions initializationOptions = PeerConnectionFactory.InitializationOptions.builder(HelperPeerjs.context)
                .setEnableInternalTracer(true)
                .createInitializationOptions();

        // Global native initialisation from the application context, which must precede building
        // any factory.
        PeerConnectionFactory.initialize(initializationOptions);

        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        peerConnectionFactory = PeerConnectionFactory.builder()
                .setOptions(options)
                .createPeerConnectionFactory();

        peerConnectionFactory.dispose();
        options = new PeerConnectionFactory.Options();
        peerConnectionFactory = PeerConnectionFactory.builder()
                .setOptions(options)
                .createPeerConnectionFactory();

        // This first entry is the bare first-server URL with no credentials; the loop below adds
        // every ice_servers entry again with credentials, so the first server appears twice in the
        // list.
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        iceServers.add(PeerConnection.IceServer.builder(firstIceServerUrl).createIceServer());


        try {
            JSONObject jsonObject = new JSONObject(iceServerjson);
            JSONArray iceServersArray = jsonObject.getJSONArray("ice_servers"); // Access the array

            // Each entry yields one server, and a missing "urls" falls back to "url". A non-empty
            // "credential" overwrites the shared password field, which then carries over to later
            // entries that lack one, and to later rebuilds. For example, with top-level password P
            // and entries [{credential:C1},{}], both servers get C1. The username is always the
            // entry's own.
            for (int i = 0; i < iceServersArray.length(); i++) {
                JSONObject server = iceServersArray.getJSONObject(i);
                String url = server.optString("url", "");
                String urls = server.optString("urls", "");
                String username = server.optString("username", "");
                String credential = server.optString("credential", "");

                PeerConnection.IceServer.builder(url);

                // Fall back to 'url' when 'urls' is missing
                if (urls.isEmpty()) {
                    urls = url;
                }

                if (!credential.isEmpty()) {
                    password = credential;
                }


                // Only whether a credential exists is logged; its value is masked.
                Log.d("ICE SERVERS", "URL: " + url + " | Username: " + username + " | Credential: " + (credential.isEmpty() ? "" : "***"));


                iceServers.add(PeerConnection.IceServer.builder(urls).setUsername(username).setPassword(password).createIceServer());


            }

        } catch (JSONException e) {
            // A JSON error stops the loop but not the setup: the connection is built from whatever
            // servers were added before the failure, which includes at least the bare first entry.
            e.printStackTrace();
        }

        // Create PeerConnection configuration
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);

        // The new connection is published in HelperPeerjs as well as kept here; if creation fails,
        // both hold null and the method stops.
        HelperPeerjs._peerConnection = peerConnection = peerConnectionFactory.createPeerConnection(rtcConfig, pcConstraints, new CustomPeerConnectionObserver());

        if (peerConnection == null) return;
        // One stats report is requested right after creation. A candidate pair with
        // currentRoundTripTime (in seconds) above 0.5, or with more than 100 lost packets, sends a
        // poor-network notice. For example, 0.62 s with 10 lost counts as poor, while 0.2 s with
        // 40 lost is only logged as good.
        peerConnection.getStats(new RTCStatsCollectorCallback() {
            @Override
            public void onStatsDelivered(RTCStatsReport rtcStatsReport) {
                for (Map.Entry<String, RTCStats> entry : rtcStatsReport.getStatsMap().entrySet()) {
                    RTCStats stats = entry.getValue();
                    if (stats.getType().equals("candidate-pair") && stats.getMembers().containsKey("currentRoundTripTime")) {
                        double roundTripTime = (Double) stats.getMembers().get("currentRoundTripTime");
                        long packetLoss = (Long) stats.getMembers().get("packetsLost");

                        // Simple threshold-based quality indicator
                        if (roundTripTime > 0.5 || packetLoss > 100) {
                            Log.d("Network", "Network quality is poor");
                            notifyPartner("poor-network");
                        } else {
                            Log.d("Network", "Network quality is good");
                        }
                    }
                }
            }
        });
    }

    /**
     * Emits {"status": status} on the socket's "network-status" event; a failed put is only
     * printed, and the object is still emitted.
     */
    private void notifyPartner(String status) {
        JSONObject message = new JSONObject();
        try {
            message.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HelperPeerjs.socketManager.emit("network-status", message);
    }


    /**
     * Requires a non-null peerConnection, which both callers check first. Adds a data channel
     * labelled "1" and a fresh local audio track, storing the track and source so the next rebuild
     * can dispose them. Both callers run it before applying the remote offer, so the audio is
     * already attached when an answer is made.
     */
    public void initiateStream() {
        // Create Data Channel
        DataChannel.Init dataChannelInit = new DataChannel.Init();
        dataChannel = peerConnection.createDataChannel("1", dataChannelInit);
        dataChannel.registerObserver(new CustomDataChannelObserver());

        // Audio
        MediaConstraints audioConstraints = new MediaConstraints();
        audioSource = peerConnectionFactory.createAudioSource(audioConstraints);
        org.webrtc.AudioTrack audioTrack = localAudioTrack = peerConnectionFactory.createAudioTrack("ARDAMSa0", audioSource);
        audioTrack.setEnabled(true);  // Make sure the track is enabled

        // addTrack returns null when the track cannot be added; the result is only printed, and
        // setup continues either way.
        RtpSender sender = peerConnection.addTrack(audioTrack);

        if (sender != null) {
            System.out.println("webrtc_audio: AudioTrack added successfully via addTrack.");
        } else {
            System.out.println("webrtc_audio:  Failed to add AudioTrack.");
        }
        Log.d(ContentValues.TAG, "AudioTrack enabled: " + audioTrack.enabled());

    }


    /**
     * Builds and starts a platform player on the voice-call stream at 44100 Hz and 16 bits, sized
     * to the platform's minimum buffer. The WebRTC track passed in is not read, and no samples are
     * written here.
     */
    private void playAudioTrack(org.webrtc.AudioTrack audioTrack) {
        // Set up AudioTrack for playing audio on Android
        int sampleRate = 44100;
        int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);

        audioTrackPlayer = new AudioTrack(AudioManager.STREAM_VOICE_CALL, sampleRate, channelConfig, audioFormat, bufferSize, AudioTrack.MODE_STREAM);
        audioTrackPlayer.play();
    }

    /**
     * Requests an offer that also receives audio; the result arrives asynchronously in
     * CustomSdpObserver, and nothing happens without a connection.
     */
    public void createOffer() {
        if (peerConnection == null) {
            System.out.println("PeerConnection is null, cannot create offer");
            return;
        }

        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        CustomSdpObserver sdpObserver = new CustomSdpObserver();
        peerConnection.createOffer(sdpObserver, constraints); // Create an offer and wait for the response
    }

    /**
     * Applies the given SDP as the remote description with type OFFER, which is how the "offer"
     * event path uses it. The call is asynchronous, so the printed line only means the request was
     * made. The outcome goes to CustomSdpObserver, and the catch sees only exceptions thrown
     * synchronously.
     */
    public void setRemoteAnswer(String sdp) {
        if (peerConnection == null) {
            System.out.println("PeerConnection is null.");
            return;
        }

        try {
            peerConnection.setRemoteDescription(new CustomSdpObserver(), new SessionDescription(SessionDescription.Type.OFFER, sdp));
            System.out.println("Remote offer set successfully.");
        } catch (Exception e) {
            System.out.println("Failed to set remote offer: " + e.getMessage());
        }
    }


    /**
     * Adds a candidate from already-split fields; it is ignored silently before a connection
     * exists.
     */
    public void setIceCandidate(String candidate, String sdpMid, int sdpMLineIndex) {
        if (peerConnection == null) return;
        peerConnection.addIceCandidate(new IceCandidate(sdpMid, sdpMLineIndex, candidate));
    }

    /**
     * Sends the string as a non-binary data-channel message encoded in the platform default
     * charset; it does nothing until initiateStream has created the channel.
     */
    public void sendData(String message) {
        if (peerConnection != null && dataChannel != null) {
            ByteBuffer buffer = ByteBuffer.wrap(message.getBytes());
            dataChannel.send(new DataChannel.Buffer(buffer, false));
        }
    }


    /**
     * Has the same effect as setRemoteAnswer, without the logging or exception handling.
     */
    private void setRemoteOffer(String offer) {
        if (peerConnection == null) return;
        peerConnection.setRemoteDescription(new CustomSdpObserver(), new SessionDescription(SessionDescription.Type.OFFER, offer));
    }


    // Create ICE candidate from incoming JSON message
    private void addIceCandidate(String candidateMessage) {
        // Expects the whole socket message, shaped like
        // {"candidate":{"candidate":"...","sdpMid":"0","sdpMLineIndex":0}}. A missing field, a
        // wrong type or an absent connection throws, and the exception is printed and the
        // candidate dropped.
        try {
            JSONObject json = new JSONObject(candidateMessage);
            JSONObject candidateData = json.getJSONObject("candidate");
            String candidate = candidateData.getString("candidate");
            int sdpMLineIndex = candidateData.getInt("sdpMLineIndex");
            String sdpMid = candidateData.getString("sdpMid");

            IceCandidate iceCandidate = new IceCandidate(sdpMid, sdpMLineIndex, candidate);
            peerConnection.addIceCandidate(iceCandidate);

        } catch (Exception e) {
            System.out.println("Error parsing ICE candidate: " + e.getMessage());
        }
    }

    /**
     * Starts answer creation with the empty connection constraints, and CustomSdpObserverAnswer
     * receives the SDP. WebRTC produces an answer only once a remote offer is set, so this belongs
     * after setRemoteAnswer.
     */
    public void createAndSendAnswer() {

        if (peerConnection == null) {
            System.out.println("PeerConnection is null, cannot create answer.");
            return;
        }
        System.out.println("WebRTC,  created answer.");
        // Create the SdpObserver for the answer
        SdpObserver sdpObserver = new CustomSdpObserverAnswer();

        // Create the answer based on the received offer
        peerConnection.createAnswer(sdpObserver, pcConstraints);

    }

    /**
     * Filled from the top-level fields of the fetched JSON; password is later overwritten by
     * per-server credentials.
     */
    String username;
    String password;
    /**
     * Null until the first successful fetch and never reset here; initializePeerConnectionFactory
     * treats null as a signal to fetch first.
     */
    String iceServerjson = null;
    /**
     * Holds an offer that arrived before a connection could be built. The socket handler writes it
     * and the fetch thread consumes it, both under the lock on this object.
     */
    private String pendingOfferSdp;

    /**
     * Fetches the ICE configuration on a new thread to keep the blocking HTTP call off the
     * caller's thread; each call starts a separate thread and request.
     */
    private void getPeerConnectionAsync() {
        new Thread(() -> {
            System.out.println("StunServer Initialization Started");
            OkHttpClient httpClient = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(Helper.BASE_URL_ONLY + "/api/turn")
                    .addHeader("Accept", "application/json")
                    .build();

            try {
                Response response = httpClient.newCall(request).execute();
                // On a non-success status the response is closed and nothing is set, so no
                // connection is built until the fetch runs again.
                if (response.isSuccessful()) {
                    String turnServerData = response.body().string();
                    System.out.println("StunServer Data received, length: " + turnServerData.length());

                    // Locking on this instance serialises this block with the offer handler, so an
                    // offer either finds a connection or leaves its SDP where this block will find
                    // it.
                    synchronized (WebRTCSetup.this) {
                        iceServerjson = turnServerData;

                        // Parse JSON
                        JSONObject jsonObject = new JSONObject(turnServerData);
                        username = jsonObject.optString("username", "");
                        password = jsonObject.optString("password", "");

                        // Print extracted values
                        System.out.println("Username: " + username);


                        JSONArray iceServersArray = jsonObject.getJSONArray("ice_servers");
                        // getJSONObject(0) throws on an empty array, and the generic catch below
                        // only prints it, so no connection is built.
                        JSONObject firstIceServer = iceServersArray.getJSONObject(0); // Get the first object

                        firstIceServerUrl = firstIceServer.optString("url", "");
                        System.out.println("First IceServer URL: " + firstIceServerUrl);

                        // Builds a connection only when none exists, then resumes a parked offer
                        // exactly as the offer handler would.
                        if (peerConnection == null) {
                            initializePeerConnectionFactory();
                        }
                        if (peerConnection != null && pendingOfferSdp != null) {
                            initiateStream();
                            setRemoteAnswer(pendingOfferSdp);
                            pendingOfferSdp = null;
                        }
                    }

                } else {
                    System.out.println("Request failed with code: " + response.code());
                    response.close();
                }
            } catch (IOException e) {
                System.out.println("StunServer Request error: " + e.getMessage());
            } catch (Exception e) {
                System.out.println("StunServer Unexpected error: " + e.getMessage());
            }
        }).start();
    }

    /**
     * Connects with this client's ID and type c in the query string. The new SocketManager
     * delivers events back to onMessageReceived and replaces any earlier one in HelperPeerjs.
     */
    public void socketConnection() {
        String url = "https://signal.example:3000" + "?id=" + Helper.userProfile.ClientID + "&type=c";
        HelperPeerjs.socketManager = new SocketManager(this, url);
    }

    /**
     * Each payload must parse as a JSON object before the event is examined; otherwise the message
     * is printed as an error and dropped. Event names map to codes, and "answer" (1) has no branch
     * while unknown names become -1, so both are ignored.
     */
    @Override
    public void onMessageReceived(String event, String message) {
        System.out.println("Socket On Received: " + message);

        try {

            JSONObject jsonData = new JSONObject(message);

            String sdp; // Define sdp at a higher scope
            int messageType = -1;
            switch (event) {
                case "offer":
                    messageType = 0;
                    break;
                case "answer":
                    messageType = 1;
                    break;
                case "candidate":
                    messageType = 2;
                    break;
                case "ready":
                    messageType = 3;
                    break;
                case "bye":
                    messageType = 4;
                    break;
                case "call-accepted":
                    messageType = 5;
                    break;
                case "call-rejected":
                    messageType = 6;
                    break;
                case "reconnect":
                    messageType = 7;
                    break;
                case "call-completed":
                    messageType = 8;
                    break;
                case "call-reconnect-request":
                    messageType = 9;
                    break;
                case "astrologer_refresh":
                    messageType = 10;
                    break;
                default:
                    break;
            }
            String type;
            switch (messageType) {
                case 0:
                    // A missing sdp, type, sdp text, from or to key aborts the message through the
                    // outer catch before the connection is touched.
                    JSONObject sdpData = jsonData.getJSONObject("sdp");
                    type = sdpData.getString("type");
                     sdp = sdpData.getString("sdp");
                    HelperPeerjs.partnerId = jsonData.getString("from");
                    HelperPeerjs.myId = jsonData.getString("to");
                    // The rebuild discards any previous connection. When no connection results,
                    // because ICE data has not been fetched yet or creation failed, the SDP is
                    // parked for the fetch thread, and this break leaves the switch.
                    synchronized (this) {
                        initializePeerConnectionFactory();
                        if (peerConnection == null) {
                            pendingOfferSdp = sdp;
                            break;
                        }
                        initiateStream();
                        setRemoteAnswer(sdp);
                    }
                    break;

                case 2:
                    System.out.println("Socket On Received Candidate : " + message);
                    addIceCandidate(message);

                    break;

                case 3:
                    // Copies this object's partnerId into the shared slot.
                    HelperPeerjs.partnerId = partnerId;
                    Log.d("MakeCall", "make call now");

                    break;
                case 4:
                    break;
                case 5:
                    // Dismissal is posted to the UI thread, while the flags and IDs below are set
                    // at once on the calling thread. A missing from or offer_id aborts after the
                    // flags are set, so the ringtone keeps playing and the chat page does not
                    // open.
                    Helper.myActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            if (Helper.progressDialogCall != null) {
                                Helper.progressDialogCall.dismiss();
                            }
                        }
                    });
                    Helper.hasAstrologerAccepted = true;
                    Helper.callUrl = "";
                    Helper.requestedForPayment = true;
                    HelperPeerjs.partnerId = jsonData.getString("from");
                    Helper.offerid = jsonData.getString("offer_id");
                    MyRingtone.stopRingtone();

                    ActivityTask.openPagesFromMainAct("YES", "chatbox", "Link");



                    break;
                case 6:
                    // The decline is recorded before the UI work is posted; dismissing, stopping
                    // the ringtone and alerting all happen on the UI thread.
                    Helper.isCalledDeclined = true;
                    Helper.myActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            if (Helper.progressDialogCall != null) {
                                Helper.progressDialogCall.dismiss();
                            }
                            MyRingtone.stopRingtone();
                            ActivityTask.alertMessage("Astrologer is not Available or Busy now. Please Try another astrologer.");
                        }
                    });

                    break;
                case 7:
                    break;
                case 8:
                    // Stops the call service only when a call is flagged active. A
                    // NullPointerException from here is swallowed so the connection below is still
                    // closed.
                    try {
                        if (Helper.isCallActive) {
                            Intent serviceIntent = new Intent(Helper.myActivity, WebRTCCallService.class);
                            Helper.myActivity.stopService(serviceIntent);
                            Helper.isCallActive = false;
                        }
                    } catch (NullPointerException e) {

                    }

                    // close() leaves the field non-null, so the next offer's rebuild disposes it;
                    // the completion dialog appears only when a connection existed.
                    if (peerConnection != null) {
                        peerConnection.close();

                        // Show a completion dialog on UI thread
                        if (Helper.myActivity != null)
                            Helper.myActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    WakeupScreen.releaseScreen();
                                    showCallCompleted();
                                }
                            });

                    }
                    break;

                case 9:
                    // Filled only if the user picks "Not Now", using the partner and offer IDs
                    // current at click time.
                    JSONObject data = new JSONObject();
                    try {
                        // A missing key becomes a RuntimeException that the outer catch prints,
                        // dropping the request before the connection is closed.
                        HelperPeerjs.partnerId = jsonData.getString("from");
                        Helper.offerid = jsonData.getString("offer_id");

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    // As with call-completed, the dialog is shown only when a connection exists,
                    // and only after it has been closed.
                    if (peerConnection != null) {
                        peerConnection.close();

                        // Ask on UI thread whether to continue the call
                        if (Helper.myActivity != null)
                            Helper.myActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    new AlertDialog.Builder(Helper.myActivity)
                                            .setTitle("Alert")
                                            .setMessage("Do you want to continue you call with astrologer?")
                                            .setPositiveButton("OK, I want", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {

                                                    // OK replaces the content frame with a fresh
                                                    // CallPage carrying an empty bundle and adds it to
                                                    // the back stack, so Back returns to the previous
                                                    // page.
                                                    Bundle bundle = new Bundle();

                                                    FragmentTransaction transaction = Helper.myActivity.getSupportFragmentManager().beginTransaction();
                                                    Fragment fragment = new CallPage();
                                                    fragment.setArguments(bundle); // Pass the bundle if needed
                                                    transaction.replace(R.id.content_frame, fragment);
                                                    transaction.addToBackStack(null); // Optional: Add to back stack
                                                    transaction.commit();

                                                    dialog.dismiss();

                                                }
                                            })
                                            .setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    try {
                                                        // The decline goes back to the partner with this
                                                        // client's socket ID and the offer ID.
                                                        data.put("to", HelperPeerjs.partnerId);
                                                        data.put("from", HelperPeerjs.socketId);
                                                        data.put("offer_id", Helper.offerid);
                                                        HelperPeerjs.socketManager.emit("call-reconnect-request-declined", data);

                                                    } catch (JSONException e) {
                                                        throw new RuntimeException(e);
                                                    }

                                                    dialog.dismiss();

                                                }
                                            })
                                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                                }
                            });
                    }


                    break;
                case 10:
                    try {
                        // Refreshes the astrologer list when the first visible fragment is Home or
                        // OurAstrologer; any error, such as a missing activity, is swallowed.
                        Fragment mainFragment = getVisibleFragment();
                        if (mainFragment != null) {
                            if(mainFragment instanceof Home)
                                ((Home)mainFragment).getAstrologers();

                            if(mainFragment instanceof OurAstrologer)
                                ((OurAstrologer)mainFragment).getAstrologers();
                        }
                    } catch (Exception e) {
                    }

                    break;
                case -1:
                    break;
            }
        } catch (Exception e) {
            System.out.println("Error processing message: " + e.getMessage());
        }

    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible; if several are visible, only the first is seen. Helper.myActivity must be set.
     */
    public Fragment getVisibleFragment() {

        FragmentManager fragmentManager = Helper.myActivity.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }


    private void onCallButtonClick() {
    }

    /**
     * Closes and clears the connection, so a later rebuild finds nothing to dispose; the audio
     * track, source and factory stay until the next rebuild.
     */
    public void closeWebRtcResources() {
        if (peerConnection != null) {
            peerConnection.close();
            peerConnection = null;
        }

    }

    /**
     * Must run on the UI thread, as both callers arrange; it offers only a Yes button, which opens
     * ReviewDialog.
     */
    private void showCallCompleted() {
        AlertDialog.Builder alert = new AlertDialog.Builder(Helper.myActivity);

        alert.setTitle("Call Completion");
        alert.setMessage("Your call has been Completed");
        alert.setPositiveButton("Yes", (dialog, which) -> {
            ReviewDialog reviewDialog = new ReviewDialog(Helper.myActivity);
            reviewDialog.Show();
        });

        AlertDialog dialog = alert.create();
        dialog.show();
    }


}
