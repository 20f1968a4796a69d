/*
 * Single callback that receives one key string and its value string.
 */
package app.ads.request;

public interface KeyValueListener {
    void onKeyValuePair(String key, String value);
}
