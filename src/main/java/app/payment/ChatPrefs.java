/*
 * Keeps the state of one paid question in the SharedPreferences file "MyPref", using "YES"/"NO"
 * flags and the raw order fields, all through static methods. The constructor must run first,
 * since it sets the static context every read and write uses. saveOrderData stores a new order and
 * resets the flags, and markQuestionSent records delivery. Later, checkAfterDelay or
 * retryPendingQuestion resend the stored order through the static chatBox or mainActivity when the
 * double-check flag is "YES" and the question is not marked sent, so those two statics must be set
 * first.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;

import app.database2.DatabaseHolder;

public class ChatPrefs {
    /**
     * Set by each constructor call, so the last context passed wins; static methods called before
     * any construction throw NullPointerException.
     */
    static Context appContext;
    static String questionKey = "MeroQuestion";
    static String doubleCheckKey = "MeroisUsingDoubleCheck";
    static String orderIdKey = "MeroOrderID";
    static String purchaseDataKey = "MeroPurchaseData";
    static String signatureKey = "MeroSignature";
    static String priceKey = "MeroPrice";
    static String currencyKey = "MeroCurrency";
    public static String paymentTypeKey = "MeroPaymentType";
    /**
     * Holds the same string as priceKey, so both names address one entry: saveOrderData writes
     * price then pricetwo, so with "5" and "6" reads through either key return "6".
     */
    static String priceCopyKey = "MeroPrice";
    static String questionSentKey = "MeroisSent";
    public static String paidKey = "MeroisPaid";
    public static String singleMessageKey = "MeroisSingleMessage";
    public static String unlimitedChatKey = "MerohasUnlimitedChat";

    /**
     * Lives only in memory, not in preferences: clearAll sets it true and isDoubleCheckPresent
     * sets it to the opposite of its result.
     */
    public static boolean doubleCheckActive = true;


    public static ChatBox chatBox;
    static String logTag = "QueSntUtl";

    public static MainActivity mainActivity;


    public ChatPrefs(Context context) {
        appContext = context;

    }


    /**
     * commit writes synchronously, blocking the caller until saved; a null value removes the key,
     * so getString2 then returns null.
     */
    public static void putString(String key, String value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Removes the order fields, question and payment type, and sets paid and single-message to
     * "NO"; the sent, unlimited-chat and double-check flags keep their values.
     */
    public static void clearAll() {

        putString(orderIdKey, null);
        putString(purchaseDataKey, null);
        putString(signatureKey, null);
        putString(currencyKey, null);
        putString(priceKey, null);
        putString(priceCopyKey, null);
        putString(questionKey, null);
        putString(paymentTypeKey, null);
        doubleCheckActive = true;
        putString(paidKey, "NO");
        putString(singleMessageKey, "NO");


    }

    public static void markQuestionSent() {
        putString(questionSentKey, "YES");
        Log.d(logTag, "Question sent is success");
    }


    public static void setQuestion(String question) {
        putString(questionKey, question);
        Log.d(logTag, "Set question as backup");

    }

    public static void setPaymentType(String question) {
        putString(paymentTypeKey, question);


    }

    public static void setChatBox(ChatBox c) {
        chatBox = c;


    }

    public static void setSingleMessage(boolean value) {
        if (value) putString(singleMessageKey, "YES");
        else putString(singleMessageKey, "NO");

    }

    public static void setPaid(boolean value) {
        if (value) putString(paidKey, "YES");
        else putString(paidKey, "NO");
    }

    public static void setUnlimitedChat(boolean value) {
        if (value) putString(unlimitedChatKey, "YES");
        else putString(unlimitedChatKey, "NO");
    }

    public static void enableDoubleCheck() {
        putString(doubleCheckKey, "YES");
        Log.d(logTag, "Enable doublecheck");

    }

    public static boolean isPaid() {
        // Only an exact "YES" counts; a missing key or any other value gives false, as in the
        // checks below.
        if (getString2(paidKey) != null && getString2(paidKey).equals("YES")) return true;
        return false;

    }


    public static boolean isSingleMessage() {
        if (getString2(singleMessageKey) != null && getString2(singleMessageKey).equals("YES"))
            return true;
        return false;

    }

    public static boolean hasUnlimitedChat() {
        if (getString2(unlimitedChatKey) != null && getString2(unlimitedChatKey).equals("YES"))
            return true;
        return false;

    }


    public static boolean isQuestionSent() {
        if (getString2(questionSentKey) != null && getString2(questionSentKey).equals("YES")) {
            Log.d(logTag, "Question sent is true");

            return true;
        } else {
            Log.d(logTag, "Question sent is false");
            return false;

        }


    }

    public static boolean isDoubleCheckPresent() {
        if (getString2(doubleCheckKey) != null && getString2(doubleCheckKey).equals("YES")) {
            Log.d(logTag, "Double Check is there");
            doubleCheckActive = false;
            return true;
        } else {
            Log.d(logTag, "No Double Check");
            doubleCheckActive = true;
            return false;

        }


    }


    /**
     * Besides storing the order, sets all five flags to "NO", so a new order starts unsent, unpaid
     * and with double check off until enableDoubleCheck runs.
     */
    public static void saveOrderData(String orderid, String purchasedata, String sign, String currency, String price, String pricetwo) {
        putString(orderIdKey, orderid);
        putString(purchaseDataKey, purchasedata);
        putString(signatureKey, sign);
        putString(currencyKey, currency);
        putString(priceKey, price);
        putString(priceCopyKey, pricetwo);
        putString(questionSentKey, "NO");
        putString(paidKey, "NO");
        putString(singleMessageKey, "NO");
        putString(unlimitedChatKey, "NO");
        putString(doubleCheckKey, "NO");


    }

    /**
     * Joins five values with spaces, missing ones as empty strings; with only the question "q"
     * stored the result is " q" followed by five spaces.
     */
    public static String dumpState() {
        String state = "";
        state += " " + getQuestion() + " ";
        state += getPaymentType() + " ";
        state += getPrice() + " ";
        state += getCurrency() + " ";
        state += getOrderId() + " ";

        return state;


    }

    /**
     * Returns an empty string instead of null for a missing key, as do the getters below.
     */
    public static String getOrderId() {
        if (getString2(orderIdKey) != null) return getString2(orderIdKey);
        else return "";

    }

    public static String getCurrency() {
        if (getString2(currencyKey) != null) return getString2(currencyKey);
        else return "";

    }

    public static String getPrice() {
        if (getString2(priceKey) != null) return getString2(priceKey);
        else return "";

    }

    public static String getQuestion() {
        if (getString2(questionKey) != null) return getString2(questionKey);
        else return "";


    }

    public static String getPaymentType() {
        if (getString2(paymentTypeKey) != null) return getString2(paymentTypeKey);
        else return "";


    }

    public static String getString2(String key) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        String data = sharedPreferences.getString(key, null);


        return data;
    }


    /**
     * Posts to the UI thread of DatabaseHolder.currentActivity so the Handler binds to that
     * thread's looper, then checks after 10000 ms. A question already marked sent clears the
     * state; otherwise, with double check "YES", the stored order is resent through
     * chatBox.onSuccess.
     */
    public static void checkAfterDelay() {

        DatabaseHolder.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(logTag, "Enable doublecheck after 4 sec");
                        if (isQuestionSent()) {
                            Log.d(logTag, "Question has been already sent");
                            clearAll();
                            return;
                        }
                        if (isDoubleCheckPresent()) {
                            doubleCheckActive = false;
                            Log.d(logTag, "Que nt snt by systm,activatig backup Sys");
                            // All seven stored values must be non-null; the question is required
                            // here although only the six order values are passed on.
                            if (getString2(questionKey) != null && getString2(orderIdKey) != null && getString2(purchaseDataKey) != null && getString2(signatureKey) != null && getString2(currencyKey) != null && getString2(priceKey) != null && getString2(priceCopyKey) != null) {
                                chatBox.onSuccess(
                                        getString2(orderIdKey),
                                        getString2(purchaseDataKey),
                                        getString2(signatureKey),
                                        getString2(currencyKey),
                                        getString2(priceKey),
                                        getString2(priceCopyKey)
                                );
                            } else {
                                Log.d(logTag, "one of them in null");

                            }
                        } else {
                            Log.d(logTag, "timer on, everything succes");
                        }
                    }
                }, 10000);
            }
        });

    }

    /**
     * clearAll leaves the double-check flag untouched, so it is set to "NO" explicitly.
     */
    public static void resetDoubleCheck() {
        clearAll();
        putString(doubleCheckKey, "NO");

    }

    /**
     * Example: a stored double check of "NO" makes isDoubleCheckPresent return false, so nothing
     * happens; with "YES" and sent not "YES", a complete set of stored values goes to
     * mainActivity.routeConsultation. isDoubleCheckPresent resets doubleCheckActive from the
     * stored flag right after it is set false.
     */
    public static void retryPendingQuestion() {
        doubleCheckActive = false;
        if (isDoubleCheckPresent() && !isQuestionSent()) {
            if (getString2(orderIdKey) != null) {
                if (getString2(questionKey) != null && getString2(orderIdKey) != null && getString2(purchaseDataKey) != null && getString2(signatureKey) != null && getString2(currencyKey) != null && getString2(priceKey) != null && getString2(priceCopyKey) != null) {
                    mainActivity.routeConsultation(getString2(orderIdKey),
                            getString2(purchaseDataKey),
                            getString2(signatureKey),
                            getString2(currencyKey),
                            getString2(priceKey),
                            getString2(priceCopyKey)
                    );
                } else {
                    Log.d(logTag, "one of them in null");

                }
            }

        }


    }
}
