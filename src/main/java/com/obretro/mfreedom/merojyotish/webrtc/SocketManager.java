package com.obretro.mfreedom.merojyotish.webrtc;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The call's signalling socket: each message is a JSON object {"event": name, "data": payload}. Messages
 * that arrive go to the listener as (event, payload text). The server address comes from the setting
 * "merojyotish.signal" (scheme, host and port) where it is set; the query of the given url is kept.
 * The url's "id" is the name the server knows this side by, kept as HelperPeerjs.socketId.
 */
public class SocketManager {

    private final WebSocket webSocket;
    private final OnMessageReceivedListener listener;

    public SocketManager(OnMessageReceivedListener listener, String url) {
        this.listener = listener;
        HttpUrl target = HttpUrl.get(url);
        String server = System.getProperty("merojyotish.signal");
        if (server != null) {
            target = HttpUrl.get(server).newBuilder().encodedQuery(target.encodedQuery()).build();
        }
        HelperPeerjs.socketId = target.queryParameter("id");
        webSocket = new OkHttpClient().newWebSocket(new Request.Builder().url(target).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JSONObject message = new JSONObject(text);
                    SocketManager.this.listener.onMessageReceived(message.getString("event"), message.optString("data", "{}"));
                } catch (JSONException e) {
                    System.out.println("Socket message dropped: " + text);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                System.out.println("Signalling socket failed: " + t);
            }
        });
    }

    public void emit(String event, JSONObject data) {
        try {
            webSocket.send(new JSONObject().put("event", event).put("data", data).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tells the other side of the call about a change on this side, e.g. "network-drop". */
    public void notifyPartner(String status) {
        try {
            emit("notify-partner", new JSONObject().put("status", status));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void disconnect() {
        webSocket.close(1000, "bye");
    }
}
