/*
 * Gson fills these string fields from a JSON settings object: question prices, the chat time
 * window, an ad interval and a merchant id. Every value stays text, so callers must parse numbers
 * and times themselves.
 */
package app.telneria.model;

public class AppConfig {
    @com.google.gson.annotations.SerializedName("chatQuestionPrice")
    public String chatQuestionPrice;


    @com.google.gson.annotations.SerializedName("singleQuestionPrice")
    public String singleQuestionPrice;

    @com.google.gson.annotations.SerializedName("chatStartTime")
    public String chatStartTime;
    @com.google.gson.annotations.SerializedName("chatEndTime")
    public String chatEndTime;

    @com.google.gson.annotations.SerializedName("adTimeInterval")
    public String adTimeInterval;

    /**
     * The JSON key differs from the field name, so parsing depends on the annotation string, not
     * the field name.
     */
    @com.google.gson.annotations.SerializedName("khaltMerchantID")
    public String melderelMerchantId;



}
