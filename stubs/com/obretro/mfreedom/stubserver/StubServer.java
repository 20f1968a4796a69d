package com.obretro.mfreedom.stubserver;

/*
 * Stand-in for the app's own web server (the address in app.config.AppConfig, endpoints under
 * merojyotish/, mobileastrologer/ and api/), which cannot be had here. It answers only the
 * endpoints the app calls, in the forms the app sends (Volley and Retrofit form posts, GET for the
 * sample questions) and with the JSON the app parses. It keeps what the app sends in memory
 * (ServerStore): profiles by DeviceID, questions and answers, ratings, reports, reviews and ad
 * clicks. Its content (app info, yearly and monthly rasifal, sample questions, calendar rows, ads,
 * the about-us and privacy pages) is the small data set in ServerData. A review names the call
 * (its offer_id); the call's client and astrologer come from SignalServer. Its NPS payment page
 * (npsPayment) is a stand-in whose only action is cancel.
 *
 * Start: java -cp <classes:gson.jar> com.obretro.mfreedom.stubserver.StubServer [port]
 * and run the app with -Dmerojyotish.server=http://127.0.0.1:<port>/
 * The call's signalling socket (SignalServer) listens on the next port:
 * -Dmerojyotish.signal=http://127.0.0.1:<port+1>/ ; the ICE (TURN) server list is api/turn.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StubServer {

    private final ServerStore store = new ServerStore();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private SignalServer signal;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer();
        s.start(port);
        System.out.println("Stub server on " + s.baseUrl() + ", call signalling on " + s.signalUrl());
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free port. */
    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    route(ex);
                } catch (RuntimeException e) {
                    send(ex, 500, error(e.toString()));
                } finally {
                    ex.close();
                }
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        signal = new SignalServer().start(port == 0 ? 0 : port + 1);
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (signal != null) {
            signal.stop();
            signal = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to put in the "merojyotish.server" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The address to put in the "merojyotish.signal" setting. */
    public String signalUrl() {
        return signal.url();
    }

    public ServerStore store() {
        return store;
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> p = params(ex);
        switch (path) {
            case "merojyotish/setProfile":
                if (blank(p.get("DeviceID"))) { send(ex, 400, error("DeviceID is required")); return; }
                send(ex, 200, gson.toJson(store.setProfile(p)));
                return;
            case "merojyotish/getChatBoxByEmail":
                if (blank(p.get("DeviceID"))) { send(ex, 400, error("DeviceID is required")); return; }
                send(ex, 200, gson.toJson(store.chats(p.get("DeviceID"))));
                return;
            case "merojyotish/insertFreeQuestion":
                if (blank(p.get("DeviceID")) || blank(p.get("MessageBody"))) { send(ex, 400, error("DeviceID and MessageBody are required")); return; }
                send(ex, 200, result(store.insertFreeQuestion(p)));
                return;
            case "mobileastrologer/insertchat":
                if (blank(p.get("DeviceID")) || blank(p.get("MessageBody"))) { send(ex, 400, error("DeviceID and MessageBody are required")); return; }
                if (store.insertUnlimitedChat(p)) send(ex, 200, result(true));
                else send(ex, 403, result(false));
                return;
            case "merojyotish/insertChatByClient":
            case "merojyotish/insertChatByClientLongChat":
                if (blank(p.get("DeviceID")) || blank(p.get("MessageBody")) || blank(p.get("OrderID"))) { send(ex, 200, "false"); return; }
                store.insertPaidQuestion(p, path.endsWith("LongChat"));
                send(ex, 200, "true");
                return;
            case "merojyotish/deleteChatID":
                if (store.deleteChat(p.get("DeviceID"), p.get("ChatID"))) send(ex, 200, result(true));
                else send(ex, 404, result(false));
                return;
            case "merojyotish/setRating":
            case "api/setRating":
                if (store.rate(p.get("DeviceID"), p.get("ChatID"), p.get("Rate"))) send(ex, 200, result(true));
                else send(ex, 404, result(false));
                return;
            case "merojyotish/getYearlyRasifal":
                send(ex, 200, gson.toJson(ServerData.yearlyRasifal(ServerData.currentYear())));
                return;
            case "merojyotish/getMonthlyRasifal":
                send(ex, 200, gson.toJson(ServerData.monthlyRasifal(ServerData.currentMonth())));
                return;
            case "merojyotish/aboutus":
            case "merojyotish/privacy":
                send(ex, 200, ServerData.page(path.substring(12)), "text/html");
                return;
            case "api/getZodiac": {
                Integer sign = store.sunSignOf(p.get("DeviceID"));
                if (sign == null) { send(ex, 200, "notExist"); return; }
                Map<String, String> row = new LinkedHashMap<>();
                row.put("sign", ServerData.SIGNS[sign - 1]);
                row.put("prediction", ServerData.yearlyPrediction(ServerData.currentYear(), sign));
                send(ex, 200, gson.toJson(java.util.Collections.singletonList(row)));
                return;
            }
            case "merojyotish/questions":
                send(ex, 200, gson.toJson(ServerData.questions()));
                return;
            case "merojyotish/getCalender":
                if (blank(p.get("Year"))) { send(ex, 400, error("Year is required")); return; }
                send(ex, 200, gson.toJson(ServerData.calendar(p.get("Year").trim())));
                return;
            case "merojyotish/reportQuerry":
                if (!store.report(p)) { send(ex, 400, error("nothing to report")); return; }
                send(ex, 200, result(true));
                return;
            case "merojyotish/npsPayment":
                send(ex, 200, NPS_PAGE, "text/html");
                return;
            case "merojyotish/getAppInfo":
                send(ex, 200, gson.toJson(ServerData.appInfo()));
                return;
            case "merojyotish/getAds":
                send(ex, 200, gson.toJson(ServerData.ads(p.get("CountryCode"), baseUrl())));
                return;
            case "merojyotish/setAdClicked": {
                Integer clicks = ServerData.adExists(p.get("Aid")) ? store.adClicked(p.get("Aid")) : null;
                if (clicks == null) { send(ex, 404, error("no such ad")); return; }
                send(ex, 200, gson.toJson(String.valueOf(clicks)));
                return;
            }
            case "merojyotish/sendReview":
                if (blank(p.get("id")) || blank(p.get("rating"))) { send(ex, 400, error("id and rating are required")); return; }
                String[] call = signal.call(p.get("id"));
                if (call != null) { p.put("ClientID", call[0]); p.put("AstroID", call[1]); }
                store.review(p);
                send(ex, 200, gson.toJson("true"));
                return;
            case "merojyotish/getReviews":
                send(ex, 200, gson.toJson(store.reviews(p.get("AstroID"))));
                return;
            case "api/turn":
                send(ex, 200, gson.toJson(SignalServer.iceServers(ex.getLocalAddress().getHostString())));
                return;
            default:
                if (path.startsWith("merojyotish/adImage/") && ServerData.adExists(path.substring(20).replace(".png", ""))) {
                    sendPng(ex, path.substring(20).replace(".png", ""));
                    return;
                }
                send(ex, 404, error("unknown endpoint " + path));
        }
    }

    /**
     * The NPS payment page's stand-in: no payment service is here, so its only action is cancel,
     * which reports {"isSuccessful":"0"} through a JavaScript alert, as NpsActivity reads it.
     */
    private static final String NPS_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
            + "<p>Stand-in payment page of the stub server: there is no payment service here, so nothing can be paid.</p>"
            + "<button onclick='alert(\"{\\\"isSuccessful\\\":\\\"0\\\"}\")'>Cancel</button></body></html>";

    private String result(boolean yes) {
        return gson.toJson(java.util.Collections.singletonMap("result", yes ? "yes" : "no"));
    }

    private String error(String message) {
        return gson.toJson(java.util.Collections.singletonMap("error", message));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Query string and form body, both as UTF-8 form fields. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), map);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) buf.write(b, 0, n);
            parseForm(new String(buf.toByteArray(), StandardCharsets.UTF_8), map);
        }
        return map;
    }

    private static void parseForm(String form, Map<String, String> map) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, body, "application/json");
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The banner picture of an ad: a plain image in the ad's colour. */
    private static void sendPng(HttpExchange ex, String aid) throws IOException {
        BufferedImage img = new BufferedImage(320, 100, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(ServerData.adColour(aid), 16)));
        g.fillRect(0, 0, 320, 100);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
