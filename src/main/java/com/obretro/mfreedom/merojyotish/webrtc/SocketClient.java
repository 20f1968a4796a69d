/*
 * An OkHttp WebSocket is wrapped here for signaling. connect builds a URL from host, port and id
 * and starts the handshake. Each received text frame is passed to the listener, while sendData and
 * disconnect act on the stored socket. The socket reference is volatile because OkHttp calls the
 * listener on its own thread while callers send from other threads. Once disconnect clears the
 * reference, sendData throws until connect runs again.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * OkHttp WebSocket wrapper; connect returns at once, and text sent before onOpen is queued.
 */
public class SocketClient {

    private OkHttpClient client;
    private volatile WebSocket webSocket;
    private CountDownLatch latch;
    private OnMessageReceivedListener messageListener;

    public SocketClient(OnMessageReceivedListener listener) {
        client = new OkHttpClient();
        latch = new CountDownLatch(1);
        this.messageListener = listener;
    }

    public void connect(String host, int port, String id) {
        String url = host + ":" + port + "?id=" + id;
        System.out.println("socket: " + url);
        // url() throws IllegalArgumentException for a string it cannot parse, before any
        // connection is attempted.
        Request request = new Request.Builder().url(url).build();
        WebSocketListener webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // webSocket is set again when the handshake completes.
                SocketClient.this.webSocket = webSocket;
                System.out.println("Socket Connected to WebSocket server");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                System.out.println("Socket Message received: " + text);
                // The text carries no separate sender id.
                messageListener.onMessageReceived(null, text);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                System.out.println("WebSocket error: " + t.getMessage());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                System.out.println("WebSocket closing: " + reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                System.out.println("WebSocket closed: " + reason);
            }
        };
        // newWebSocket returns at once with a socket that is still connecting, which is why
        // sendData can be called straight after connect.
        webSocket = client.newWebSocket(request, webSocketListener);
    }

    public void sendData(String data) {
        if (webSocket == null) {
            // Throws before connect has run or after disconnect.
            throw new IllegalStateException("Not connected to the server.");
        }
        webSocket.send(data);
    }

    public void disconnect() {
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure status code. Clearing the field makes a second
            // disconnect do nothing and makes later sendData calls throw.
            webSocket.close(1000, "Normal Closure");
            webSocket = null;
            System.out.println("WebSocket connection closed");
        }
    }
}
