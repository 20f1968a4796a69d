package com.obretro.mfreedom.stubserver;

/*
 * Stand-in for the app's call signalling server (the WebSocket address in WebRTCSetup, set here by
 * the "merojyotish.signal" setting), which cannot be had here. A minimal RFC 6455 WebSocket server on
 * a plain ServerSocket: text frames only (plus ping and close). Each side connects with
 * ?id=<its id>&type=c (a client of the app) or type=a (an astrologer) and sends JSON messages
 * {"event": name, "data": {...}}. A message goes to the connection named by data.to, or, without
 * "to", to the sender's partner in the call; the server adds data.from (the sender's id). A
 * "call-request" gets a new offer_id and is refused with "call-rejected" when the astrologer is not
 * connected or is in another call (call() gives an offer's client and astrologer, for the reviews);
 * "call-completed" and "call-cancel" end the pairing. When an astrologer connects or leaves, every
 * client gets "astrologer_refresh".
 */

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalServer {

    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Map<String, Peer> peers = new ConcurrentHashMap<>();
    private final AtomicInteger offers = new AtomicInteger();
    private final Map<String, String[]> calls = new ConcurrentHashMap<>();
    private ServerSocket serverSocket;

    /** Starts listening on 127.0.0.1; port 0 picks a free port. */
    public SignalServer start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Thread t = new Thread(() -> serve(socket), "signal-peer");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "signal-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Peer peer : new ArrayList<>(peers.values())) peer.close();
        peers.clear();
    }

    /** The address to put in the "merojyotish.signal" setting. */
    public String url() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/";
    }

    /**
     * The ICE server list the app fetches before a call (api/turn): a STUN and a TURN address on this
     * host, with a user name valid for a day and a fresh password (no relay runs behind them).
     */
    public static Map<String, Object> iceServers(String host) {
        String username = (System.currentTimeMillis() / 1000 + 86400) + ":merojyotish";
        String password = UUID.randomUUID().toString();
        Map<String, Object> stun = new LinkedHashMap<>();
        stun.put("url", "stun:" + host + ":3478");
        Map<String, Object> turn = new LinkedHashMap<>();
        turn.put("url", "turn:" + host + ":3478?transport=udp");
        turn.put("username", username);
        turn.put("credential", password);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("username", username);
        list.put("password", password);
        list.put("ice_servers", Arrays.asList(stun, turn));
        return list;
    }

    private void serve(Socket socket) {
        Peer peer = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String requestLine = readLine(in);
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            Map<String, String> query = query(requestLine);
            String id = query.get("id");
            if (key == null || id == null || id.isEmpty()) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                socket.close();
                return;
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            peer = new Peer(id, "a".equals(query.get("type")), socket, out);
            Peer old = peers.put(id, peer);
            if (old != null) old.close();
            if (peer.astrologer) refreshClients(id, "1");
            readFrames(peer, in);
        } catch (IOException e) {
            // the connection dropped
        } finally {
            if (peer != null) {
                peer.close();
                if (peers.remove(peer.id, peer) && peer.astrologer) refreshClients(peer.id, "0");
            } else {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private void readFrames(Peer peer, DataInputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            int opcode = b0 & 0x0F;
            long length = b1 & 0x7F;
            if (length == 126) length = in.readUnsignedShort();
            else if (length == 127) length = in.readLong();
            byte[] mask = new byte[4];
            if ((b1 & 0x80) != 0) in.readFully(mask);
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            if (opcode == 0x8) {
                peer.write(0x8, payload);
                return;
            } else if (opcode == 0x9) {
                peer.write(0xA, payload);
            } else if (opcode == 0x1 || opcode == 0x0) {
                message.write(payload);
                if ((b0 & 0x80) != 0) {
                    onMessage(peer, new String(message.toByteArray(), StandardCharsets.UTF_8));
                    message.reset();
                }
            }
        }
    }

    private void onMessage(Peer sender, String text) {
        JsonObject message;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (!message.has("event")) return;
        String event = message.get("event").getAsString();
        JsonObject data = message.has("data") && message.get("data").isJsonObject() ? message.getAsJsonObject("data") : new JsonObject();
        String to = data.has("to") && !data.get("to").isJsonNull() ? data.get("to").getAsString() : sender.partner;
        if (!data.has("from")) data.addProperty("from", sender.id);
        Peer target = to == null ? null : peers.get(to);
        if ("call-request".equals(event)) {
            if (target == null || !target.astrologer || (target.partner != null && !target.partner.equals(sender.id))) {
                JsonObject refusal = new JsonObject();
                refusal.addProperty("from", to);
                refusal.addProperty("to", sender.id);
                sender.send("call-rejected", refusal);
                return;
            }
            if (!data.has("offer_id")) data.addProperty("offer_id", String.valueOf(offers.incrementAndGet()));
            calls.put(data.get("offer_id").getAsString(), new String[]{data.get("from").getAsString(), target.id});
        }
        if (target == null) return;
        sender.partner = target.id;
        target.partner = sender.id;
        target.send(event, data);
        if ("call-completed".equals(event) || "call-cancel".equals(event) || "call-rejected".equals(event)) {
            sender.partner = null;
            target.partner = null;
        }
    }

    /** The client and astrologer ids of the call with this offer_id, or null. */
    public String[] call(String offerId) {
        return offerId == null ? null : calls.get(offerId);
    }

    private void refreshClients(String astrologerId, String status) {
        JsonObject data = new JsonObject();
        data.addProperty("id", astrologerId);
        data.addProperty("status", status);
        for (Peer peer : peers.values()) {
            if (!peer.astrologer) peer.send("astrologer_refresh", data);
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != '\n') {
            if (c < 0) throw new IOException("connection closed");
            if (c != '\r') line.write(c);
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> query(String requestLine) {
        Map<String, String> map = new ConcurrentHashMap<>();
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) return map;
        String raw = URI.create(parts[1]).getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String accept(String key) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One connected side: its id, whether it is an astrologer, and whom it is in a call with. */
    private static class Peer {
        final String id;
        final boolean astrologer;
        final Socket socket;
        final OutputStream out;
        volatile String partner;

        Peer(String id, boolean astrologer, Socket socket, OutputStream out) {
            this.id = id;
            this.astrologer = astrologer;
            this.socket = socket;
            this.out = out;
        }

        void send(String event, JsonObject data) {
            JsonObject message = new JsonObject();
            message.addProperty("event", event);
            message.add("data", data);
            try {
                write(0x1, message.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                close();
            }
        }

        /** One unmasked, final frame (servers do not mask). */
        synchronized void write(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >>> 8);
                frame.write(payload.length & 0xFF);
            } else {
                frame.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) frame.write((int) (((long) payload.length >>> shift) & 0xFF));
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
