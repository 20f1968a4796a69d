/*
 * Runs the offer/answer steps on one daemon thread without any network: it writes minimal SDP,
 * invents one loopback candidate and reports ICE as connected. The library instead negotiates
 * codecs, gathers real candidates and runs connectivity checks.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Plain stand-in for the WebRTC library's PeerConnection (its native code cannot load on this
 * host). It keeps the offer/answer state machine: it writes SDP offers and answers for the audio
 * track and data channel it holds, takes the remote description, reports the signalling, ICE
 * gathering and ICE connection changes and one local host candidate to its Observer on its own
 * signalling thread, as the library does. It sends and receives no media.
 */
public class PeerConnection {

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onRenegotiationNeeded();
    }

    public static class IceServer {
        public final String urls;
        public final String username;
        public final String password;

        IceServer(String urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final String urls;
            private String username = "";
            private String password = "";

            Builder(String urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final RTCConfiguration config;
    private final Observer observer;
    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-signaling");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    private final List<AudioTrack> tracks = new ArrayList<>();
    private final List<DataChannel> channels = new ArrayList<>();
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean remoteCandidate;
    private final String iceUfrag = Long.toHexString(random.nextLong()).substring(0, 8);

    PeerConnection(RTCConfiguration config, Observer observer) {
        this.config = config;
        this.observer = observer;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        channels.add(channel);
        negotiationNeeded();
        return channel;
    }

    public RtpSender addTrack(AudioTrack track) {
        if (signalingState == SignalingState.CLOSED) return null;
        tracks.add(track);
        negotiationNeeded();
        return new RtpSender(track);
    }

    /**
     * The offer holds at most one audio section, with opus only, and one data section, unlike the
     * library's full codec list.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        boolean audio = !tracks.isEmpty() || constraints.isTrue("OfferToReceiveAudio");
        List<String[]> sections = new ArrayList<>();
        if (audio) sections.add(new String[]{"audio", "0", "111", tracks.isEmpty() ? "recvonly" : "sendrecv"});
        if (!channels.isEmpty()) sections.add(new String[]{"application", String.valueOf(sections.size()), "webrtc-datachannel", null});
        run(() -> {
            if (signalingState == SignalingState.CLOSED) sdpObserver.onCreateFailure("The PeerConnection is closed");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(sections, "actpass")));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        run(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("createAnswer needs a remote offer (state " + signalingState + ")");
                return;
            }
            // One answer section for each offered section, in order, with the offer's mid.
            List<String[]> sections = new ArrayList<>();
            String kind = null, format = null, mid = null;
            // The answer only echoes each offered section and its opus payload type; no codec
            // negotiation takes place as it does in the library.
            for (String line : remoteDescription.description.split("\r?\n")) {
                if (line.startsWith("m=")) {
                    if (kind != null) sections.add(answerSection(kind, mid, format));
                    String[] m = line.substring(2).split(" ");
                    kind = m[0];
                    format = m.length > 3 ? m[3] : "0";
                    mid = String.valueOf(sections.size());
                } else if (line.startsWith("a=mid:")) {
                    mid = line.substring(6).trim();
                } else if (line.startsWith("a=rtpmap:") && line.toLowerCase().contains("opus/")) {
                    format = line.substring(9, line.indexOf(' '));
                }
            }
            if (kind != null) sections.add(answerSection(kind, mid, format));
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(sections, "active")));
        });
    }

    private String[] answerSection(String kind, String mid, String format) {
        String direction = "audio".equals(kind) ? (tracks.isEmpty() ? "recvonly" : "sendrecv") : "inactive";
        return new String[]{kind, mid, format, "application".equals(kind) ? null : direction};
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        run(() -> {
            SignalingState next = next(description.type, true);
            if (next == null) {
                sdpObserver.onSetFailure("Cannot set local " + description.type.canonicalForm() + " in state " + signalingState);
                return;
            }
            localDescription = description;
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            gather();
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        run(() -> {
            // Only a v=0 start and an m= line are checked here, whereas the library parses the
            // whole SDP.
            if (description.description == null || !description.description.startsWith("v=0") || !description.description.contains("m=")) {
                sdpObserver.onSetFailure("Failed to parse SessionDescription");
                return;
            }
            SignalingState next = next(description.type, false);
            if (next == null) {
                sdpObserver.onSetFailure("Cannot set remote " + description.type.canonicalForm() + " in state " + signalingState);
                return;
            }
            remoteDescription = description;
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        // Any text containing candidate: is accepted without parsing, unlike the library, which
        // parses the candidate.
        if (remoteDescription == null || candidate.sdp == null || !candidate.sdp.contains("candidate:")) return false;
        run(() -> {
            remoteCandidate = true;
            connectIfReady();
        });
        return true;
    }

    /**
     * Stats hold one fixed peer-connection entry with dataChannelsOpened 0, where the library
     * reports transport, track and candidate stats.
     */
    public void getStats(RTCStatsCollectorCallback callback) {
        run(() -> {
            Map<String, Object> members = new LinkedHashMap<>();
            members.put("dataChannelsOpened", 0L);
            Map<String, RTCStats> stats = new LinkedHashMap<>();
            stats.put("P", new RTCStats("peer-connection", members));
            callback.onStatsDelivered(new RTCStatsReport(Collections.unmodifiableMap(stats)));
        });
    }

    public void close() {
        signalingState = SignalingState.CLOSED;
        iceConnectionState = IceConnectionState.CLOSED;
        signalingThread.shutdown();
    }

    public void dispose() {
        close();
    }

    /**
     * A pranswer is never accepted here, so the two PRANSWER states are never entered, while the
     * library supports provisional answers.
     */
    private SignalingState next(SessionDescription.Type type, boolean local) {
        if (type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
            return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        }
        if (type == SessionDescription.Type.ANSWER
                && signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
            return SignalingState.STABLE;
        }
        return null;
    }

    private void changeSignaling(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private void negotiationNeeded() {
        run(() -> {
            if (signalingState == SignalingState.STABLE) observer.onRenegotiationNeeded();
        });
    }

    /** One host candidate on this machine for the first media section. */
    private void gather() {
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        String mid = "0";
        for (String line : localDescription.description.split("\r\n")) {
            if (line.startsWith("a=mid:")) { mid = line.substring(6); break; }
        }
        int port = 49152 + random.nextInt(16384);
        observer.onIceCandidate(new IceCandidate(mid, 0,
                "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + iceUfrag));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** With both descriptions in place (STABLE) and a remote candidate, ICE checks and connects. */
    private void connectIfReady() {
        // Reports CONNECTED as soon as a remote candidate exists, with no connectivity check, so
        // FAILED is never reported here.
        if (signalingState != SignalingState.STABLE || localDescription == null || remoteDescription == null
                || !remoteCandidate || iceConnectionState != IceConnectionState.NEW) return;
        iceConnectionState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(iceConnectionState);
        iceConnectionState = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(iceConnectionState);
    }

    private String sdp(List<String[]> sections, String setup) {
        StringBuilder mids = new StringBuilder();
        for (String[] s : sections) mids.append(' ').append(s[1]);
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(Math.abs(random.nextLong()))
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE").append(mids).append("\r\n");
        String pwd = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        for (String[] s : sections) {
            boolean data = "application".equals(s[0]);
            sdp.append("m=").append(s[0]).append(" 9 ").append(data ? "UDP/DTLS/SCTP " : "UDP/TLS/RTP/SAVPF ").append(s[2]).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                    .append("a=ice-pwd:").append(pwd).append("\r\n")
                    .append("a=setup:").append(setup).append("\r\n")
                    .append("a=mid:").append(s[1]).append("\r\n");
            if (data) {
                sdp.append("a=sctp-port:5000\r\n");
            } else {
                sdp.append("a=").append(s[3]).append("\r\n").append("a=rtcp-mux\r\n");
                if (!"audio".equals(s[0])) continue;
                sdp.append("a=rtpmap:").append(s[2]).append(" opus/48000/2\r\n");
                for (AudioTrack track : tracks) sdp.append("a=msid:- ").append(track.id).append("\r\n");
            }
        }
        return sdp.toString();
    }

    private void run(Runnable task) {
        if (!signalingThread.isShutdown()) signalingThread.execute(task);
    }
}
