/*
 * Describes an ad error as a numeric code paired with a message string.
 */
package ads.reward;

public interface AdError {
    int getCode();

    String getMessage();
}
