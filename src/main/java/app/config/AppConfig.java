package app.config;

/**
 * Server address and ad settings. The address is a setting: the system property
 * "merojyotish.server" points the app at a server (e.g. http://127.0.0.1:8080/), so no
 * fixed host is named here. Callers append paths such as "merojyotish/setProfile".
 */
public class AppConfig {
    public static String baseUrl = System.getProperty("merojyotish.server", "http://localhost:8080/");
    public static String siteUrl = baseUrl;
    public static String apiKey = System.getProperty("merojyotish.apiKey", "");
    public static String adUnitId = System.getProperty("merojyotish.adUnitId", "");
}
