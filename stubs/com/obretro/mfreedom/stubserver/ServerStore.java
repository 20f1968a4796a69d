package com.obretro.mfreedom.stubserver;

/*
 * Part of the stand-in for the app's web server (see StubServer): what the app sends, kept in
 * memory. Profiles are keyed by DeviceID; each holds the fields the app posts and the ones the
 * server keeps for it (ClientID, FreeQuestion, Discount, hasUnlimitedChat). Questions and answers
 * are chat rows of the client. answer() is the astrologer's side: it adds an answer to a question.
 * A review is kept with its call's client (ClientID) and astrologer (AstroID) when the call is
 * known.
 */

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServerStore {

    /** Each device gets this many free questions. */
    public static final int FREE_QUESTIONS = 1;

    private final Map<String, Map<String, String>> profiles = new LinkedHashMap<>();
    private final List<Map<String, String>> chats = new ArrayList<>();
    private final List<Map<String, String>> reports = new ArrayList<>();
    private final List<Map<String, String>> reviews = new ArrayList<>();
    private final Map<String, Integer> adClicks = new HashMap<>();
    private final List<String> paidOrders = new ArrayList<>();
    private int nextClientId = 1;
    private int nextChatId = 1;

    /**
     * Creates the device's profile on first use, stores every field sent (a field not sent keeps
     * its value) and answers the whole profile.
     */
    public synchronized Map<String, String> setProfile(Map<String, String> sent) {
        Map<String, String> profile = profile(sent.get("DeviceID"));
        for (Map.Entry<String, String> e : sent.entrySet()) {
            if (!e.getKey().equals("DeviceID") && !e.getKey().equals("fcm_reg_deviceID") && e.getValue() != null) profile.put(e.getKey(), e.getValue().trim());
        }
        keepToken(profile, sent);
        if (blank(profile.get("Dob"))) profile.put("Dob", "0000-00-00");
        profile.put("Name", (profile.get("FirstName") + " " + profile.get("LastName")).trim());
        String[] time = profile.get("Tob").split(":");
        profile.put("Minute", time.length == 2 ? time[1].trim() : "");
        return new LinkedHashMap<>(profile);
    }

    private Map<String, String> profile(String deviceId) {
        Map<String, String> profile = profiles.get(deviceId);
        if (profile == null) {
            profile = new LinkedHashMap<>();
            profile.put("ID", String.valueOf(nextClientId));
            profile.put("ClientID", String.valueOf(nextClientId++));
            profile.put("DeviceID", deviceId);
            for (String key : new String[]{"FirstName", "LastName", "Email", "Phone", "CountryCode", "Timezone",
                    "BirthCity", "BirthCountry", "DobAd", "Gender", "Tob", "Year", "Month", "Day", "Daylight",
                    "fcm_reg_deviceID", "callUrl"}) {
                profile.put(key, "");
            }
            profile.put("Dob", "0000-00-00");
            profile.put("Discount", "0");
            profile.put("FreeQuestion", String.valueOf(FREE_QUESTIONS));
            profile.put("hasUnlimitedChat", "0");
            profiles.put(deviceId, profile);
        }
        return profile;
    }

    public synchronized Map<String, String> getProfile(String deviceId) {
        Map<String, String> profile = profiles.get(deviceId);
        return profile == null ? null : new LinkedHashMap<>(profile);
    }

    /** Spends a free question if the device has one left: true when the question was taken. */
    public synchronized boolean insertFreeQuestion(Map<String, String> sent) {
        Map<String, String> profile = profile(sent.get("DeviceID"));
        keepToken(profile, sent);
        int free = Integer.parseInt(profile.get("FreeQuestion"));
        if (free <= 0) return false;
        profile.put("FreeQuestion", String.valueOf(free - 1));
        addRow(profile, sent, "Client", "", "", "");
        return true;
    }

    /** A question of a device with unlimited chat; refused for other devices. */
    public synchronized boolean insertUnlimitedChat(Map<String, String> sent) {
        Map<String, String> profile = profile(sent.get("DeviceID"));
        keepToken(profile, sent);
        if (!"1".equals(profile.get("hasUnlimitedChat"))) return false;
        addRow(profile, sent, "Client", sent.get("AstroID") == null ? "" : sent.get("AstroID"), "", "");
        return true;
    }

    /**
     * A paid question. An order already received is not added again (the app may send it twice).
     * A long chat (full consultation) also opens unlimited chat for the device.
     */
    public synchronized void insertPaidQuestion(Map<String, String> sent, boolean longChat) {
        Map<String, String> profile = profile(sent.get("DeviceID"));
        keepToken(profile, sent);
        if (longChat) profile.put("hasUnlimitedChat", "1");
        if (paidOrders.contains(sent.get("OrderID"))) return;
        paidOrders.add(sent.get("OrderID"));
        addRow(profile, sent, "Client", "", "", "");
    }

    /** The astrologer's answer to a question; returns the new row's ChatID, or null. */
    public synchronized String answer(String questionChatId, String astroId, String astroFirstName, String astroLastName, String body) {
        Map<String, String> question = row(questionChatId);
        if (question == null) return null;
        Map<String, String> sent = new HashMap<>();
        sent.put("MessageBody", body);
        sent.put("MessageDateTime", new SimpleDateFormat("yyyy/MM/dd HH:mm aa").format(new Date()));
        return addRow(profileOfClient(question.get("ClientID")), sent, "Astrologer", astroId, astroFirstName, astroLastName).get("ChatID");
    }

    /** The device's questions and answers, oldest first. */
    public synchronized List<Map<String, String>> chats(String deviceId) {
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> profile = profiles.get(deviceId);
        if (profile == null) return list;
        for (Map<String, String> row : chats) {
            if (row.get("ClientID").equals(profile.get("ClientID"))) list.add(new LinkedHashMap<>(row));
        }
        return list;
    }

    public synchronized boolean deleteChat(String deviceId, String chatId) {
        Map<String, String> row = ownRow(deviceId, chatId);
        return row != null && chats.remove(row);
    }

    /** Rates an astrologer's answer of the device's own chat. */
    public synchronized boolean rate(String deviceId, String chatId, String rate) {
        Map<String, String> row = ownRow(deviceId, chatId);
        if (row == null || !"Astrologer".equals(row.get("MessageBy"))) return false;
        try {
            float value = Float.parseFloat(rate);
            if (value < 0 || value > 5) return false;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
        row.put("rating", rate);
        return true;
    }

    /**
     * The rasi of the sun at birth, from the Bikram Sambat birth month the profile holds (the solar
     * months begin as the sun enters each sign: Baishakh is Mesh, 1). Null when it is not known.
     */
    public synchronized Integer sunSignOf(String deviceId) {
        Map<String, String> profile = profiles.get(deviceId);
        if (profile == null) return null;
        try {
            int month = Integer.parseInt(profile.get("Month").trim());
            return month >= 1 && month <= 12 ? month : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Keeps a customer-support report; one with no text in it is refused. */
    public synchronized boolean report(Map<String, String> sent) {
        boolean any = false;
        for (Map.Entry<String, String> e : sent.entrySet()) {
            if (!e.getKey().equals("DeviceID") && !blank(e.getValue())) any = true;
        }
        if (any) reports.add(new LinkedHashMap<>(sent));
        return any;
    }

    public synchronized List<Map<String, String>> reports() {
        return new ArrayList<>(reports);
    }

    /** Keeps a review with the day it came (created_at). */
    public synchronized void review(Map<String, String> sent) {
        Map<String, String> review = new LinkedHashMap<>(sent);
        review.put("created_at", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        reviews.add(review);
    }

    /** The reviews of an astrologer's calls, oldest first, with the reviewer's profile first name. */
    public synchronized List<Map<String, String>> reviews(String astroId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> review : reviews) {
            if (astroId == null || !astroId.equals(review.get("AstroID"))) continue;
            Map<String, String> row = new LinkedHashMap<>();
            Map<String, String> reviewer = profileOfClient(review.get("ClientID"));
            if (reviewer != null) row.put("FirstName", reviewer.get("FirstName"));
            row.put("feedback", review.get("feedback"));
            row.put("rating", review.get("rating"));
            row.put("created_at", review.get("created_at"));
            list.add(row);
        }
        return list;
    }

    public synchronized List<Map<String, String>> reviews() {
        return new ArrayList<>(reviews);
    }

    public synchronized int adClicked(String aid) {
        int clicks = adClicks.containsKey(aid) ? adClicks.get(aid) + 1 : 1;
        adClicks.put(aid, clicks);
        return clicks;
    }

    public synchronized int adClicks(String aid) {
        return adClicks.containsKey(aid) ? adClicks.get(aid) : 0;
    }

    private Map<String, String> addRow(Map<String, String> client, Map<String, String> sent, String by,
                                       String astroId, String astroFirstName, String astroLastName) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("ChatID", String.valueOf(nextChatId++));
        row.put("ClientID", client == null ? "" : client.get("ClientID"));
        row.put("AstroID", astroId);
        row.put("AstroFirstName", astroFirstName);
        row.put("AstroLastName", astroLastName);
        row.put("MessageBody", sent.get("MessageBody"));
        row.put("MessageBy", by);
        row.put("MessageDateTime", sent.get("MessageDateTime") == null ? "" : sent.get("MessageDateTime"));
        row.put("rating", "0");
        row.put("IsTransits", "0");
        chats.add(row);
        return row;
    }

    private Map<String, String> profileOfClient(String clientId) {
        Map<String, String> client = null;
        for (Map<String, String> p : profiles.values()) if (p.get("ClientID").equals(clientId)) client = p;
        return client;
    }

    private Map<String, String> row(String chatId) {
        for (Map<String, String> row : chats) if (row.get("ChatID").equals(chatId)) return row;
        return null;
    }

    private Map<String, String> ownRow(String deviceId, String chatId) {
        Map<String, String> profile = profiles.get(deviceId);
        Map<String, String> row = row(chatId);
        if (profile == null || row == null || !row.get("ClientID").equals(profile.get("ClientID"))) return null;
        return row;
    }

    private static void keepToken(Map<String, String> profile, Map<String, String> sent) {
        if (!blank(sent.get("fcm_reg_deviceID"))) profile.put("fcm_reg_deviceID", sent.get("fcm_reg_deviceID"));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
