package com.obretro.mfreedom.stubserver;

/*
 * Part of the stand-in for the app's web server (see StubServer): the server's own content, a
 * small data set in place of its database. The app reads it through getAppInfo, getYearlyRasifal,
 * getMonthlyRasifal, api/getZodiac, questions, getCalender, getAds and the aboutus and privacy
 * pages. The settings below are plain fields, so a run
 * or a test can change them (e.g. the chat hours or the app version that asks for an update).
 * The calendar rows are the app's own: read from the SQL text its local Calender table is built
 * from (calendarSql, a path from the project's folder, where the tests and the start command run).
 */

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServerData {

    /** The newest app version code; an app below it is asked to update (the manifest's is 1). */
    public static String appVersion = "1";
    /** The wallet (Khalti) checkout's public key: a test value of this server's own. */
    public static String khaltiKey = "test_public_key_stubserver";
    public static String singleQuestionPrice = "500";
    public static String chatQuestionPrice = "1500";
    /** Rupees per US dollar. */
    public static String usdPrice = "133";
    /** Chat hours, whole hours of the day in Asia/Kathmandu time. */
    public static String chatStartTime = "8";
    public static String chatEndTime = "22";
    /** The day the calendar content last changed (the app compares it with its own). */
    public static String calenderUpdateDate = "2024-04-13";
    /** The SQL text that holds the calendar rows (BS 2083 and 2084). */
    public static String calendarSql = "src/main/sql/MJ1.sql";

    public static final String[] SIGNS = {"मेष", "वृष", "मिथुन", "कर्कट", "सिंह", "कन्या",
            "तुला", "वृश्चिक", "धनु", "मकर", "कुम्भ", "मीन"};

    private static final String[] YEARLY = {
            "यो वर्ष नयाँ काम सुरु गर्न राम्रो छ। वर्षको सुरुमा खर्च बढे पनि मध्यतिर आम्दानी बढ्नेछ।",
            "परिवारको साथ र सहयोग मिल्नेछ। घरजग्गाको काममा लाभ हुनेछ, स्वास्थ्यमा ध्यान दिनुहोला।",
            "पढाइ र लेखनमा सफलता मिल्नेछ। यात्राका अवसर आउनेछन्, बोलीमा संयम राख्नुहोला।",
            "घरपरिवारमा सुख रहनेछ। नयाँ सम्पत्ति जोडिने योग छ, मनको चिन्ता घट्नेछ।",
            "मान सम्मान बढ्नेछ। नेतृत्वका काममा सफलता मिल्नेछ, क्रोधमा नियन्त्रण राख्नुहोला।",
            "मेहनतको फल मिल्नेछ। स्वास्थ्य राम्रो रहनेछ, ऋण लेनदेनमा सावधानी अपनाउनुहोला।",
            "साझेदारीका काममा लाभ हुनेछ। वैवाहिक जीवन सुखद रहनेछ, नयाँ मित्र बन्नेछन्।",
            "अड्किएका काम बन्नेछन्। गोप्य कुरामा सावधानी राख्नुहोला, वर्षको अन्त्यमा लाभ हुनेछ।",
            "भाग्यले साथ दिनेछ। धार्मिक यात्रा र उच्च शिक्षामा सफलता मिल्नेछ।",
            "कर्मक्षेत्रमा प्रगति हुनेछ। नयाँ जिम्मेवारी पाइनेछ, परिवारलाई समय दिनुहोला।",
            "आम्दानीका नयाँ बाटा खुल्नेछन्। मित्रबाट सहयोग मिल्नेछ, इच्छा पूरा हुनेछन्।",
            "खर्च बढ्ने भएकाले बचतमा ध्यान दिनुहोला। विदेशसँग जोडिएका काममा लाभ हुनेछ।"};

    /** The Bikram Sambat months, Baishakh first. */
    private static final String[] MONTHS = {"बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
            "कात्तिक", "मंसिर", "पुस", "माघ", "फागुन", "चैत"};

    private static final String[] MONTHLY = {
            "कामको चाप बढ्नेछ तर मेहनतले सफलता दिलाउनेछ।",
            "आर्थिक अवस्था सुध्रिनेछ। परिवारसँग रमाइलो समय बित्नेछ।",
            "नयाँ मानिससँग भेट हुनेछ। छोटो यात्राबाट लाभ मिल्नेछ।",
            "घरायसी काममा व्यस्त रहनुहुनेछ। आमाको स्वास्थ्यमा ध्यान दिनुहोला।",
            "रचनात्मक काममा मन लाग्नेछ। सन्तानबाट खुसी मिल्नेछ।",
            "रोकिएका काम अघि बढ्नेछन्। खानपानमा सावधानी अपनाउनुहोला।",
            "साझेदारसँग मेलमिलाप बढ्नेछ। नयाँ सम्झौता हुन सक्छ।",
            "अचानक खर्च आउन सक्छ। धैर्य राखे समस्या टर्नेछ।",
            "गुरुजनको आशीर्वाद मिल्नेछ। पढाइमा राम्रो प्रगति हुनेछ।",
            "कार्यालयमा प्रशंसा पाउनुहुनेछ। पदोन्नतिको सम्भावना छ।",
            "साथीभाइबाट सहयोग मिल्नेछ। आम्दानी बढ्नेछ।",
            "मन अलि अशान्त रहला। ध्यान र आराममा समय दिनुहोला।"};

    private static final String[][] QUESTIONS = {
            {"करियर", "मेरो जागिरमा बढुवा कहिले होला?"},
            {"करियर", "मलाई कुन क्षेत्रमा काम गर्दा सफलता मिल्छ?"},
            {"विवाह", "मेरो विवाह कहिले होला?"},
            {"विवाह", "हाम्रो वैवाहिक जीवन कस्तो रहला?"},
            {"स्वास्थ्य", "यो वर्ष मेरो स्वास्थ्य कस्तो रहला?"},
            {"शिक्षा", "विदेशमा पढ्न जाने योग छ कि?"},
            {"व्यापार", "नयाँ व्यापार सुरु गर्न कुन समय राम्रो होला?"},
            {"व्यापार", "साझेदारीमा व्यापार गर्दा लाभ होला?"}};

    /** The in-house ads: Aid, name, country (empty for all), size type, colour, priority. */
    private static final String[][] ADS = {
            {"1", "ज्योतिष परामर्श", "", "2", "8E24AA", "1"},
            {"2", "नेपाली पात्रो", "NP", "2", "F4511E", "2"},
            {"3", "सानो ब्यानर", "", "1", "3949AB", "3"}};

    /** The current Bikram Sambat year: it begins in mid-April (Baishakh 1, taken as 14 April). */
    public static int currentYear() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kathmandu"));
        boolean newYearPassed = now.get(Calendar.MONTH) > Calendar.APRIL
                || (now.get(Calendar.MONTH) == Calendar.APRIL && now.get(Calendar.DAY_OF_MONTH) >= 14);
        return now.get(Calendar.YEAR) + (newYearPassed ? 57 : 56);
    }

    /** The current Bikram Sambat month, 1 to 12, each taken to begin on the 14th (Baishakh in April). */
    public static int currentMonth() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kathmandu"));
        return (now.get(Calendar.MONTH) + (now.get(Calendar.DAY_OF_MONTH) >= 14 ? 9 : 8)) % 12 + 1;
    }

    public static String yearlyPrediction(int year, int sign) {
        return year + " सालको राशिफल: " + YEARLY[sign - 1];
    }

    public static List<Map<String, String>> yearlyRasifal(int year) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int sign = 1; sign <= 12; sign++) list.add(rasifalRow(sign, yearlyPrediction(year, sign)));
        return list;
    }

    public static List<Map<String, String>> monthlyRasifal(int month) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int sign = 1; sign <= 12; sign++) list.add(rasifalRow(sign, MONTHS[month - 1] + " महिनाको राशिफल: " + MONTHLY[sign - 1]));
        return list;
    }

    private static Map<String, String> rasifalRow(int sign, String prediction) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("zodiacID", String.valueOf(sign));
        row.put("zodiacname", SIGNS[sign - 1]);
        row.put("predictionnepali", prediction);
        return row;
    }

    /** The about-us ("aboutus") and privacy ("privacy") pages, plain HTML. */
    public static String page(String name) {
        String title = name.equals("aboutus") ? "हाम्रो बारेमा" : "गोपनीयता नीति";
        String text = name.equals("aboutus")
                ? "यो एपमा कुण्डली, पात्रो, राशिफल र ज्योतिषीसँग परामर्श एकै ठाउँमा छन्।"
                : "प्रोफाइल, प्रश्न र समीक्षा सेवा दिन मात्र राखिन्छन्, अरू कसैलाई दिइँदैनन्।";
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
    }

    /** Sample questions, grouped by sector in order. */
    public static List<Map<String, String>> questions() {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < QUESTIONS.length; i++) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("QuestionID", String.valueOf(i + 1));
            row.put("SectorNameNepali", QUESTIONS[i][0]);
            row.put("QuestionName", QUESTIONS[i][1]);
            list.add(row);
        }
        return list;
    }

    /**
     * The calendar rows of a Bikram Sambat year (events, holidays and each month's sahit) in the form
     * of the app's Calender table: that year's rows of the Calender inserts in calendarSql.
     */
    public static List<Map<String, Object>> calendar(String year) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        String[] columns = {"Year", "Month", "Day", "Event", "Description", "IsHoliday", "IsSahit", "Sahit"};
        boolean calendarRows = false;
        for (String line : Files.readAllLines(Paths.get(calendarSql), StandardCharsets.UTF_8)) {
            if (line.startsWith("INSERT INTO ")) calendarRows = line.startsWith("INSERT INTO Calender ");
            if (!calendarRows || !line.startsWith("(" + year + ",")) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            Matcher value = Pattern.compile("'([^']*)'|NULL|\\d+").matcher(line);
            for (int i = 0; i < columns.length && value.find(); i++) {
                row.put(columns[i], value.group(1) != null ? value.group(1) : value.group().equals("NULL") ? null : Integer.valueOf(value.group()));
            }
            row.put("Note", "");
            row.put("IsBhaduwa", "0");
            list.add(row);
        }
        return list;
    }

    public static Map<String, String> appInfo() {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("version", appVersion);
        info.put("appname", "merojyotish");
        info.put("singleQuestionPrice", singleQuestionPrice);
        info.put("chatQuestionPrice", chatQuestionPrice);
        info.put("USD", usdPrice);
        info.put("khaltMerchantID", khaltiKey);
        info.put("chatStartTime", chatStartTime);
        info.put("chatEndTime", chatEndTime);
        info.put("startTime", chatStartTime);
        info.put("endTime", chatEndTime);
        int hour = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kathmandu")).get(Calendar.HOUR_OF_DAY);
        boolean open = hour >= Integer.parseInt(chatStartTime) && hour < Integer.parseInt(chatEndTime);
        info.put("isChatServiceAvailable", open ? "1" : "0");
        info.put("isAppServiceAvailable", "1");
        info.put("numberOfAstroAvailable", open ? "1" : "0");
        info.put("calenderUpdateDate", calenderUpdateDate);
        info.put("languageUpdateDate", calenderUpdateDate);
        info.put("googleAdsEnable", "0");
        info.put("customAdsEnable", "1");
        info.put("adTimeInterval", "10");
        info.put("IsCustomAdNepalOnly", "0");
        info.put("launcherMode", "0");
        return info;
    }

    /** Active banner ads for a country (an empty code gets the ads meant for all countries). */
    public static List<Map<String, Object>> ads(String countryCode, String baseUrl) {
        List<Map<String, Object>> list = new ArrayList<>();
        String expiry = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 86400000L));
        for (String[] ad : ADS) {
            if (!ad[2].isEmpty() && !ad[2].equalsIgnoreCase(countryCode == null ? "" : countryCode.trim())) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Id", Integer.parseInt(ad[0]));
            row.put("Aid", ad[0]);
            row.put("AdName", ad[1]);
            row.put("CompanyID", "1");
            row.put("CountryID", ad[2]);
            row.put("City", "");
            row.put("BannerSizeType", ad[3]);
            row.put("BannerLocation", baseUrl + "merojyotish/adImage/" + ad[0] + ".png");
            row.put("Url", baseUrl + "merojyotish/adImage/" + ad[0] + ".png");
            row.put("IsActive", "1");
            row.put("ExpiryDate", expiry);
            row.put("Priority", ad[5]);
            list.add(row);
        }
        return list;
    }

    public static boolean adExists(String aid) {
        return adColour(aid) != null;
    }

    static String adColour(String aid) {
        for (String[] ad : ADS) if (ad[0].equals(aid)) return ad[4];
        return null;
    }
}
