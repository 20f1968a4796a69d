/*
 * Keeps the state of one paid question in the "MyPref" SharedPreferences so that a purchase whose
 * question was not delivered can be sent again. loadPurchaseDetails stores the purchase,
 * setQuestionBackup stores the question text, and flags are saved as "YES"/"NO" strings. Every
 * read and write goes through get and set, so a QuestionSentUtil must be constructed first to
 * supply the Context. When double check is on and the question is not marked sent,
 * loadTimerTOEnableDoubleCheck and prepareForSendingPendingQue pass the eight stored values to an
 * onSuccess callback.
 */
package com.obretro.mfreedom.merojyotish.Billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.utils.Helper;

public class QuestionSentUtil {
    static String LogTag = "QueSntUtl";
    public static String paymentType = "MeroPaymentType";
    /**
     * Uses the same key as Price, so the consultation value and the price overwrite each other in
     * storage. Whichever was written last is what both getPrice and the re-send paths read.
     */
    static String consulation = "MeroPrice";
    static String OrderID = "MeroOrderID";
    static String PurchaseData = "MeroPurchaseData";
    static String Signature = "MeroSignature";
    static String Currency = "MeroCurrency";
    static String Price = "MeroPrice";
    static String Question = "MeroQuestion";

    public static ChatBox chatBoxController;

    static String isUsingDoubleCheck = "MeroisUsingDoubleCheck";

    /**
     * Must be assigned before prepareForSendingPendingQue finds a pending question, because that
     * method calls onSuccess on it.
     */
    public static MainActivity mainActivity;

    /**
     * Shared UI flag: isDoubleCheckActiavted sets it to the opposite of its result, clear sets it
     * back to true, and both re-send paths set it to false.
     */
    public static boolean showSpinner = true;

    /**
     * Static, so the most recently constructed instance decides the Context that set and get use;
     * before any construction it is null and those calls throw a NullPointerException.
     */
    static Context context;

    public static void loadChatbox(ChatBox chat) {
        chatBoxController = chat;
    }

    public QuestionSentUtil(Context context2) {
        context = context2;
    }

    static String isSent = "MeroisSent";
    public static String isPaid = "MeroisPaid";
    public static String isSingleMessage = "MeroisSingleMessage";
    public static String hasUnlimitedChat = "MerohasUnlimitedChat";


    /**
     * Resets every flag to "NO", so a new purchase starts as unsent, unpaid and without double
     * check. The question text is not written here and must be stored with setQuestionBackup, or
     * the re-send checks find it null.
     */
    public static void loadPurchaseDetails(String OrderID, String PurchaseData, String Signature, String Currency, String Prices, String Consulation, String paymentType) {
        QuestionSentUtil.set(QuestionSentUtil.OrderID, OrderID);
        QuestionSentUtil.set(QuestionSentUtil.PurchaseData, PurchaseData);
        QuestionSentUtil.set(QuestionSentUtil.Signature, Signature);
        QuestionSentUtil.set(QuestionSentUtil.Currency, Currency);
        QuestionSentUtil.set(QuestionSentUtil.Price, Prices);
        QuestionSentUtil.set(consulation, Consulation);
        QuestionSentUtil.set(QuestionSentUtil.paymentType, paymentType);

        QuestionSentUtil.set(isSent, "NO");
        QuestionSentUtil.set(isPaid, "NO");
        QuestionSentUtil.set(isSingleMessage, "NO");
        QuestionSentUtil.set(hasUnlimitedChat, "NO");
        QuestionSentUtil.set(isUsingDoubleCheck, "NO");
    }

    public static void setPaymentType(String s) {
        QuestionSentUtil.set(paymentType, s);
    }

    /**
     * Returns "" instead of null when nothing is stored; the other string getters follow the same
     * rule.
     */
    public static String getPaymentType() {
        return QuestionSentUtil.get(paymentType) != null ? QuestionSentUtil.get(paymentType) : "";
    }

    public static String getOrderID() {
        return QuestionSentUtil.get(OrderID) != null ? QuestionSentUtil.get(OrderID) : "";

    }

    public static String getCurrency() {
        return QuestionSentUtil.get(Currency) != null ? QuestionSentUtil.get(Currency) : "";

    }

    public static String getPrice() {
        return QuestionSentUtil.get(Price) != null ? QuestionSentUtil.get(Price) : "";

    }

    /**
     * The is... readers below treat anything other than "YES", including a missing key, as false.
     */
    public static void setIsPaid(boolean isPa) {
        if (isPa) {
            QuestionSentUtil.set(isPaid, "YES");
        } else {
            QuestionSentUtil.set(isPaid, "NO");
        }
    }

    public static void setHasUnlimitedChat(boolean hasUnlimitedChat1) {
        if (hasUnlimitedChat1) {
            QuestionSentUtil.set(hasUnlimitedChat, "YES");
        } else {
            QuestionSentUtil.set(hasUnlimitedChat, "NO");
        }
    }

    public static void setISingleMessage(boolean iSingleMessage) {
        if (iSingleMessage) {
            QuestionSentUtil.set(isSingleMessage, "YES");
        } else {
            QuestionSentUtil.set(isSingleMessage, "NO");
        }
    }


    /**
     * Putting null removes the key, so afterwards the getters return "" and both re-send checks
     * fail. isSent, hasUnlimitedChat and isUsingDoubleCheck keep their stored values.
     */
    public static void clear() {
        QuestionSentUtil.set(OrderID, null);
        QuestionSentUtil.set(PurchaseData, null);
        QuestionSentUtil.set(Signature, null);
        QuestionSentUtil.set(Currency, null);
        QuestionSentUtil.set(Price, null);
        QuestionSentUtil.set(consulation, null);
        QuestionSentUtil.set(Question, null);
        QuestionSentUtil.set(paymentType, null);
        QuestionSentUtil.showSpinner = true;
        QuestionSentUtil.set(isPaid, "NO");
        QuestionSentUtil.set(isSingleMessage, "NO");
    }


    /**
     * Each call opens its own editor, and commit writes synchronously, so the next get already
     * sees the value; loadPurchaseDetails therefore performs twelve separate commits.
     */
    public static void set(String key, String text) {
        SharedPreferences preferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, text);
        editor.commit();
    }


    public static String get(String key) {
        SharedPreferences pref =
                context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        return pref.getString(key, null);
    }

    public static void reset() {
        clear();
    }

    static public void setSentSucess() {
        QuestionSentUtil.set(isSent, "YES");
        Log.d(LogTag, "Question sent is success");
    }

    /**
     * Besides returning the answer, this sets showSpinner to true when double check is off or
     * unset, and to false when it is "YES".
     */
    public static boolean isDoubleCheckActiavted() {
        if (QuestionSentUtil.get(isUsingDoubleCheck) == null || !QuestionSentUtil.get(isUsingDoubleCheck).equals("YES")) {
            Log.d(LogTag, "No Double Check");
            QuestionSentUtil.showSpinner = true;
            return false;
        } else {
            Log.d(LogTag, "Double Check is there");
            QuestionSentUtil.showSpinner = false;
            return true;
        }
    }

    public static boolean isSentQuestion() {
        if (QuestionSentUtil.get(isSent) == null || !QuestionSentUtil.get(isSent).equals("YES")) {
            Log.d(LogTag, "Question sent is false");
            return false;
        } else {
            Log.d(LogTag, "Question sent is true");
            return true;
        }
    }

    public static boolean isSingleQuestion() {
        if (QuestionSentUtil.get(isSingleMessage) == null || !QuestionSentUtil.get(isSingleMessage).equals("YES")) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isHasUnlimitedChat() {
        if (QuestionSentUtil.get(hasUnlimitedChat) == null || !QuestionSentUtil.get(hasUnlimitedChat).equals("YES")) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isPaidQuestion() {
        if (QuestionSentUtil.get(isPaid) == null || !QuestionSentUtil.get(isPaid).equals("YES")) {
            return false;
        } else {
            return true;
        }
    }

    static public String getQuestion() {
        return QuestionSentUtil.get(Question) != null ? QuestionSentUtil.get(Question) : "";
    }

    static public void setQuestionBackup(String question1) {
        QuestionSentUtil.set(Question, question1);
        Log.d(LogTag, "Set question as backup");
    }

    /**
     * Clearing first drops the stored purchase and question; turning double check off then keeps
     * both re-send paths from acting.
     */
    static public void setDoubleCheckNoNeed() {
        QuestionSentUtil.clear();//remove old data that it did not send q
        QuestionSentUtil.set(isUsingDoubleCheck, "NO");
    }

    public static void enableDoubleCheck() {
        QuestionSentUtil.set(isUsingDoubleCheck, "YES");
        Log.d(LogTag, "Enable doublecheck");
    }


    /**
     * Order matters: showSpinner is set to false first, but isDoubleCheckActiavted sets it back to
     * true when double check is off. Example: with isUsingDoubleCheck "YES", isSent "NO" and all
     * eight values stored, mainActivity.onSuccess receives them; if any value is missing, only a
     * log line is written.
     */
    public static void prepareForSendingPendingQue() {
        QuestionSentUtil.showSpinner = false;
        if (QuestionSentUtil.isDoubleCheckActiavted() && !QuestionSentUtil.isSentQuestion() && QuestionSentUtil.get(OrderID) != null) {
            if (!(QuestionSentUtil.get(Question) == null || QuestionSentUtil.get(OrderID) == null || QuestionSentUtil.get(PurchaseData) == null || QuestionSentUtil.get(Signature) == null || QuestionSentUtil.get(Currency) == null || QuestionSentUtil.get(Price) == null || QuestionSentUtil.get(consulation) == null || QuestionSentUtil.get(paymentType) == null)) {
                mainActivity.onSuccess(QuestionSentUtil.get(OrderID), QuestionSentUtil.get(PurchaseData), QuestionSentUtil.get(Signature), QuestionSentUtil.get(Currency), QuestionSentUtil.get(Price), QuestionSentUtil.get(consulation), QuestionSentUtil.get(paymentType));


            } else {
                Log.d(LogTag, "one of them in null");
            }

        }

    }


    /**
     * The Handler is created inside runOnUiThread, so its delayed task runs on the UI thread's
     * looper. After 10000 ms there are three cases. If the question is marked sent, the stored
     * data is cleared. If it is not sent and double check is off, nothing happens. If it is not
     * sent and double check is on, the eight stored values go to Helper.myActivity.onSuccess, but
     * only when none of them is null.
     */
    static public void loadTimerTOEnableDoubleCheck() {
        Helper.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final int TIME_OUT = 10000;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(LogTag, "Enable doublecheck after 4 sec");
                        if (QuestionSentUtil.isSentQuestion()) {
                            Log.d(LogTag, "Question has been already sent");
                            QuestionSentUtil.clear();
                        } else {
                            if (!QuestionSentUtil.isDoubleCheckActiavted()) {
                                Log.d(LogTag, "timer on, everything succes");
                            } else {
                                QuestionSentUtil.showSpinner = false;
                                Log.d(LogTag, "Que nt snt by systm,activatig backup Sys");
                                //failed to send message, send outside, but check data
                                if (!(QuestionSentUtil.get(Question) == null || QuestionSentUtil.get(OrderID) == null || QuestionSentUtil.get(PurchaseData) == null || QuestionSentUtil.get(Signature) == null || QuestionSentUtil.get(Currency) == null || QuestionSentUtil.get(Price) == null || QuestionSentUtil.get(consulation) == null || QuestionSentUtil.get(paymentType) == null)) {
                                    Helper.myActivity.onSuccess(QuestionSentUtil.get(OrderID), QuestionSentUtil.get(PurchaseData), QuestionSentUtil.get(Signature), QuestionSentUtil.get(Currency), QuestionSentUtil.get(Price), QuestionSentUtil.get(consulation), QuestionSentUtil.get(paymentType));


                                } else {
                                    Log.d(LogTag, "one of them in null");
                                }
                            }
                        }
                    }
                }, TIME_OUT);

            }
        });
    }

    /**
     * Missing values appear as empty strings. For example, with only a price of 50 stored, the
     * result is three spaces, then 50, then three spaces.
     */
    public  static  String toStringMyData() {
        String s = " ";
        s += QuestionSentUtil.getQuestion() + " ";
        s += QuestionSentUtil.getPaymentType() + " ";
        s += QuestionSentUtil.getPrice() + " ";
        s += QuestionSentUtil.getCurrency() + " ";
        s += QuestionSentUtil.getOrderID() + " ";
        return  s;
    }


}
