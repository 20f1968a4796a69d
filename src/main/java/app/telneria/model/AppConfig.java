package app.telneria.model;

/**
 * Every value, prices and times included, is a String. Parse it before doing arithmetic.
 */
public class AppConfig {
    @o0000oo0.OooOO0_2("chatQuestionPrice")
    public String chatQuestionPrice;


    @o0000oo0.OooOO0_2("singleQuestionPrice")
    public String singleQuestionPrice;

    @o0000oo0.OooOO0_2("chatStartTime")
    public String chatStartTime;
    @o0000oo0.OooOO0_2("chatEndTime")
    public String chatEndTime;

    @o0000oo0.OooOO0_2("adTimeInterval")
    public String adTimeInterval;

    /**
     * The field name and the annotation text differ. Renaming one does not rename the other.
     */
    @o0000oo0.OooOO0_2("khaltMerchantID")
    public String melderelMerchantId;



}
