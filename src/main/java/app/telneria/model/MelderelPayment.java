/*
 * Gson maps a payment record onto these string fields through snake_case JSON keys such as
 * product_identity and merchant_extra, while the Java names are camelCase. amount is text, so any
 * arithmetic needs parsing first. toString prints each field quoted under its JSON key, in an
 * order that differs from the declarations.
 */
package app.telneria.model;

public class MelderelPayment {
    @com.google.gson.annotations.SerializedName("amount")
    public String amount;

    @com.google.gson.annotations.SerializedName("product_identity")
    public String productIdentity;
    @com.google.gson.annotations.SerializedName("token")
    public String token;
    @com.google.gson.annotations.SerializedName("merchant_extra")
    public String merchantExtra;
    @com.google.gson.annotations.SerializedName("mobile")
    public String mobile;

    @com.google.gson.annotations.SerializedName("product_url")
    public String productUrl;



    @com.google.gson.annotations.SerializedName("product_name")
    public String productName;

    @Override
    public String toString() {
        return "MelderelDataModel{" +
                "merchant_extra='" + merchantExtra + '\'' +
                ", amount='" + amount + '\'' +
                ", product_url='" + productUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", product_identity='" + productIdentity + '\'' +
                ", product_name='" + productName + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
