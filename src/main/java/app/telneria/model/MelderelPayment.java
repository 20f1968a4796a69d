package app.telneria.model;

/**
 * The annotation strings use snake_case keys while the fields use camelCase; toString prints the
 * snake_case names. amount is a string, so parse it before doing arithmetic.
 */
public class MelderelPayment {
    @o0000oo0.OooOO0_2("amount")
    public String amount;

    @o0000oo0.OooOO0_2("product_identity")
    public String productIdentity;
    @o0000oo0.OooOO0_2("token")
    public String token;
    @o0000oo0.OooOO0_2("merchant_extra")
    public String merchantExtra;
    @o0000oo0.OooOO0_2("mobile")
    public String mobile;

    @o0000oo0.OooOO0_2("product_url")
    public String productUrl;



    @o0000oo0.OooOO0_2("product_name")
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
