/*
 * Sends the app's Retrofit requests for chat queries, profile, app info, calendar data, reviews
 * and ad clicks, and keeps what comes back in Helper's static fields and in KeychainWrapper
 * entries. Each request is queued asynchronously, and its result is handled only in its callback,
 * which may notify the CommonInterface listener with "profileReady" or "appInfoReady". The
 * getAppInfo callback drives a chain: it adjusts prices by country and stores them, decides
 * whether to refetch the calendar through getCalederDataFromWeb, and may prompt an update through
 * UpdateApp and openPlayStore. The clearStoredCalendar flag is shared between getAppInfo's
 * callback and the calendar callback, so stored calendar data is deleted only after a replacement
 * has arrived. sendAbortMessage instead emits a "call-cancel" event over the peer socket.
 */
package com.obretro.mfreedom.merojyotish.webclient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.obretro.mfreedom.merojyotish.Billing.QuestionSentUtil;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.MyTask.ActivityTask;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.database.Tables.CalendarTableAccessor;
import com.obretro.mfreedom.merojyotish.database.model.CalenderModel;
import com.obretro.mfreedom.merojyotish.interfaces.CommonInterface;
import com.obretro.mfreedom.merojyotish.models.AppInfoModel;
import com.obretro.mfreedom.merojyotish.models.UserProfile;
import com.obretro.mfreedom.merojyotish.utils.DeviceDetails;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.KeychainWrapper;
import com.obretro.mfreedom.merojyotish.utils.LangUtil;
import com.obretro.mfreedom.merojyotish.utils.Tools;
import com.obretro.mfreedom.merojyotish.webrtc.HelperPeerjs;
import com.obretro.mfreedom.merojyotish.webrtc.WebRTCCallService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebCallServices {
    String task = null;
    CommonInterface commonInterfac = null;
    public APIInterface apiInterface;
    /**
     * Entries named "single", "call" and "usd". They are opened once per instance, and
     * getAppInfo's callback writes the single-question price, the chat price and the USD value
     * into them.
     */
    KeychainWrapper singleKey, callKey, usdKey;
    /**
     * The flag is an instance field, so only a calendar fetch started by this same object sees it.
     * getAppInfo sets it, and only the calendar callback reads and resets it.
     */
    private boolean clearStoredCalendar = false;

    /**
     * With this constructor setProfile reports "profileReady" and getAppInfo "appInfoReady" to the
     * given listener. The no-argument constructor leaves it null, so those callbacks are skipped.
     */
    public WebCallServices(CommonInterface commonInterfac) {
        // Every request method here goes through this service, which is built from the shared
        // client.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        this.commonInterfac = commonInterfac;
        singleKey = new KeychainWrapper(Helper.context, "single");
        callKey = new KeychainWrapper(Helper.context, "call");
        usdKey = new KeychainWrapper(Helper.context, "usd");

    }    public WebCallServices() {
        // Same setup as the listener constructor. commonInterfac stays null here.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        singleKey = new KeychainWrapper(Helper.context, "single");
        callKey = new KeychainWrapper(Helper.context, "call");
        usdKey = new KeychainWrapper(Helper.context, "usd");

    }

    /**
     * Posts the stored question, from QuestionSentUtil.getQuestion(), together with the purchase
     * details and Helper's device ids. The endpoint depends on
     * QuestionSentUtil.isHasUnlimitedChat(): insertChatForChat when it is true, insertChat
     * otherwise. The caller gets no return value, and the outcome shows only through
     * QuestionSentUtil state, a toast or the progress dialog.
     */
    public void postdata_insertChatForChat(String orderId, String purchaseData, String signature, String currency, String price, String consultation, String paymentType) {

        boolean show = QuestionSentUtil.showSpinner;
        Log.d("CONSUME", "Send section consul");
        Map<String, String> postParams = new HashMap<>();
        Calendar cal = Calendar.getInstance();
        // Timestamp in the device's default time zone and locale, as year/month/day hour:minute
        // followed by the AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
        String currentDate = sdf.format(cal.getTime());
        // A null push token is replaced by an empty string. The replacement is written back to the
        // shared Helper field, so later requests also send the empty string.
        if (Helper.fcm_reg_deviceID == null)
            Helper.fcm_reg_deviceID = "";
        String text = QuestionSentUtil.getQuestion();
        postParams.put("DeviceID", Helper.DeviceID);
        postParams.put("MessageBody", text);
        postParams.put("MessageBy", "Client");
        postParams.put("MessageDateTime", currentDate);
        postParams.put("OrderID", orderId);
        postParams.put("PurchaseData", purchaseData);
        postParams.put("Signature", signature);
        postParams.put("fcm_reg_deviceID", Helper.fcm_reg_deviceID);
        postParams.put("Currency", currency);
        postParams.put("Price", price);
        postParams.put("Consultation", consultation);
        postParams.put("PaymentType", paymentType);

        Call<String> call = QuestionSentUtil.isHasUnlimitedChat() ? apiInterface.insertChatForChat(postParams) : apiInterface.insertChat(postParams);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit gives a null body for non-2xx responses, so those fall into the
                // not-sent path and keep the question stored.
                String body = response.body();
                Log.d("ANS_TEST", String.valueOf(body));
                // Only a body of "true" (ignoring surrounding whitespace) counts as sent and
                // clears the stored question. Any other body keeps the question, and the toast
                // is shown only when the query was sent.
                if (body != null && body.trim().equals("true")) {
                    QuestionSentUtil.setDoubleCheckNoNeed();
                    QuestionSentUtil.clear();
                    QuestionSentUtil.setSentSucess();
                    Toast.makeText(Helper.myActivity, Vaasa.F_Chatbox_Toast_QuerySentChat.getName(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure also leaves the question stored. The progress dialog is
                // dismissed only when the double-check is not active, and stays up for that flow
                // otherwise.
                call.cancel();
                if (!QuestionSentUtil.isDoubleCheckActiavted())
                    if (Helper.progressDialog != null)
                        Helper.progressDialog.dismiss();

            }
        });
    }


    /**
     * Registers or refreshes this device's profile with its country code, language, app version
     * and push token. The response replaces Helper.userProfile and sets
     * Helper.isUserDetailedFilled from the date of birth. It can switch on unlimited chat and stop
     * WebRTCCallService, and it saves the ClientID before the listener is told.
     */
    public void setProfile() {
        String countryCode = "";
        String appVersion = "MJ_A_";
        KeychainWrapper ks = new KeychainWrapper(Helper.context, "CountryCode");
        // "empty" is the value this code compares against to mean unset. Until a real code is
        // saved, the country code is sent as an empty string.
        if (!ks.getKey().equals("empty"))
            countryCode = ks.getKey();

        if (Helper.fcm_reg_deviceID == null)
            Helper.fcm_reg_deviceID = "";
        String language = "nepali";
        LangUtil lg = new LangUtil(Helper.context);
        // A NullPointerException from the language lookup is swallowed, so the default language is
        // kept.
        try {
            if (lg.getLanguage() != null)
                language = lg.getLanguage();
        } catch (NullPointerException ex) {
        }
        Map<String, String> postParams = new HashMap<>();

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
        String currentDate = sdf.format(cal.getTime());
        try {
            // Sent as "MJ_A_" plus the installed versionName. If the package lookup fails, only
            // the prefix is sent.
            appVersion = "MJ_A_" +
                    Helper.myActivity.getPackageManager()
                            .getPackageInfo(Helper.myActivity.getPackageName(), 0).versionName;
            Log.d("VERSION_", appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        postParams.put("DeviceID", Helper.DeviceID);
        postParams.put("fcm_reg_deviceID", Helper.fcm_reg_deviceID);
        postParams.put("Mobile", "Android");
        postParams.put("CountryCode", countryCode);
        // Falls back to "nepali" when no language is stored
        postParams.put("Language", language);
        postParams.put("AppVersion", appVersion);
        Call<UserProfile> call = apiInterface.setProfile(postParams);
        call.enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                // The field is assigned before the null check, so an error response clears any
                // profile already held in Helper.userProfile.
                Helper.userProfile = response.body();
                Log.d("SetProfile", String.valueOf(Helper.userProfile));
                if (Helper.userProfile != null) {
                    // A Dob of "0000-00-00", or an empty Dob, marks the user's details as not
                    // filled.
                    if (Helper.userProfile.Dob.equals("0000-00-00") || Helper.userProfile.Dob.isEmpty()) {
                        Helper.isUserDetailedFilled = false;
                        Log.d("App_Sagar", "ClientID details not filled");
                    } else {
                        Helper.isUserDetailedFilled = true;
                        Log.d("App_Sagar", "ClientID details filled");

                    }
//If Chat has unlimited Counter

                    if (Helper.userProfile.hasUnlimitedChat.equals("1")) {
                        // Only a value of "1" turns unlimited chat on. Any other value leaves
                        // Helper.hasUnlimitedChat as it was instead of setting it false.
                        Helper.hasUnlimitedChat = true;
//Stop Web RTC Services
                        try {
                            // Any exception from stopping the call service is caught, so the
                            // ClientID below is still saved.
                            Intent i = new Intent(Helper.myActivity, WebRTCCallService.class);
                            Helper.myActivity.stopService(i);
                        } catch (Exception e) {

                        }


                    }


                    // A fresh wrapper is made for each response and kept in Helper.ClientIDKey for
                    // other code to read.
                    Helper.ClientIDKey = new KeychainWrapper(Helper.context, "ClientID");
                    Helper.ClientIDKey.setKey(Helper.userProfile.ClientID);
                    Log.d("App_Sagar", "ClientID " + Helper.ClientIDKey.getKey());
                }

                // "profileReady" is sent whenever a response arrives, even with a null body.
                // onFailure sends nothing.
                if (commonInterfac != null) {
                    commonInterfac.callbackFromWebService("profileReady");
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                call.cancel();
            }
        });


    }


    /**
     * Fetches app settings for this device. Besides storing prices and version data, the callback
     * is what starts the calendar refresh and the update prompt. Callers learn of completion only
     * through the "appInfoReady" callback.
     */
    public void getAppInfo() {

        Map<String, String> postParams = new HashMap<>();

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
        String currentDate = sdf.format(cal.getTime());
        postParams.put("DeviceID", Helper.DeviceID);
        postParams.put("Mobile", "Android");
        Call<AppInfoModel> call = apiInterface.getAppInfo(postParams);
        call.enqueue(new Callback<AppInfoModel>() {
            @Override
            public void onResponse(Call<AppInfoModel> call, Response<AppInfoModel> response) {
                Helper.appInfo = response.body();
                // A null body stops all handling, including the listener callback. Helper.appInfo
                // has already been overwritten with null at this point.
                if (Helper.appInfo == null)
                    return;
                Log.d("AppInfo ", Helper.appInfo.toString());
                Log.d("AppInfo ", String.valueOf(Helper.appInfo.singleQuestionPrice));
                Log.d("AppInfo ", String.valueOf(Helper.appInfo.chatQuestionPrice));

                //Set key for adclick
                if (Helper.appInfo != null && Helper.appInfo.IsCustomAdNepalOnly != null) {
                    KeychainWrapper ks = new KeychainWrapper(Helper.context, "IsCustomAdNepalOnly");
                    // An IllegalArgumentException from setKey is ignored, and processing goes on.
                    try {
                        ks.setKey(Helper.appInfo.IsCustomAdNepalOnly);
                    } catch (IllegalArgumentException ex) {
                    }
                }

// Find out CountryCode in KeyChain Wrapper
                KeychainWrapper kc = new KeychainWrapper(Helper.context, "CountryCode");
                Log.d("CountryCode", kc.getKey());
                // Prices are multiplied by 1.8 only when a country code is stored and it is not
                // NP. For example, singleQuestionPrice "100" becomes 180.0 and is stored back as
                // "180.0". parseInt accepts only whole-number strings.
                if (!kc.getKey().equals("empty") && !kc.getKey().equals("NP") && Helper.appInfo != null) {
                    if (Helper.appInfo.singleQuestionPrice != null) {
                        double price = Integer.parseInt(Helper.appInfo.singleQuestionPrice) * 1.8;
                        Helper.appInfo.singleQuestionPrice = String.valueOf(String.valueOf(price));
                    }
                    if (Helper.appInfo.chatQuestionPrice != null) {
                        double price = Integer.parseInt(Helper.appInfo.chatQuestionPrice) * 1.8;
                        Helper.appInfo.chatQuestionPrice = String.valueOf(String.valueOf(price));
                    }
                    Log.d("Price ", Helper.appInfo.singleQuestionPrice + "  " + Helper.appInfo.chatQuestionPrice);
                }
//Set chat and single question fee values in key chain
                singleKey.setKey(Helper.appInfo.singleQuestionPrice);
                // The values saved here are the adjusted ones, because the multiplication above
                // edits Helper.appInfo in place.
                callKey.setKey(Helper.appInfo.chatQuestionPrice);
                usdKey.setKey(Helper.appInfo.USD);
                Log.d("App_Sagar", "singleQuestionPrice " + singleKey.getKey());
                Log.d("App_Sagar", "chatQuestionPrice " + callKey.getKey());
                Log.d("App_Sagar", "chatQuestionPrice " + usdKey.getKey());

                // "calkey" holds the server update date recorded by the last calendar fetch that
                // was accepted.
                KeychainWrapper ck = new KeychainWrapper(Helper.context, "calkey");
                String calenderUpdatedDate = ck.getKey();
                System.out.println("calender update date  " + calenderUpdatedDate);
                // Both dates must split into three dash-separated parts. The format argument plays
                // no part in isValidDate.
                if (!calenderUpdatedDate.equals("empty") && isValidDate(calenderUpdatedDate, "YYYY-MM-DD")
                        && Helper.appInfo.calenderUpdateDate != null && isValidDate(Helper.appInfo.calenderUpdateDate, "YYYY-MM-DD")) {
                    Log.d("Calll ", (new Tools().compareDate(calenderUpdatedDate, Helper.appInfo.calenderUpdateDate)) + "");
                    // Only a result of -1 from compareDate triggers a refetch. Any other result
                    // leaves the stored calendar alone.
                    if ((new Tools().compareDate(calenderUpdatedDate, Helper.appInfo.calenderUpdateDate)) == -1) {
//Stored calendar is older than the server's: clear it and fetch again
                        // The current data is deleted only once the fetch returns enough rows. If
                        // that fetch fails or returns too few rows, the stored data is kept until
                        // a later getAppInfo retries, because "calkey" is not advanced.
                        clearStoredCalendar = true;
                        getCalederDataFromWeb();
                    }
                }
//No calendar stored yet
                if (calenderUpdatedDate.equals("empty")) {
                    // On this path clearStoredCalendar stays false, so the fetched year is
                    // replaced without deleteNowData running first.
                    getCalederDataFromWeb();
                }
                //Ask for an update when the installed version is older than the server's
                try {
                    if (!ActivityTask.isNullOrEmpty(Helper.appInfo.version)) {
                        try {
                            // The server version must parse as an integer, and it is compared with
                            // the installed number read as a Double. For example, installed "5"
                            // against server "6" gives 5.0 < 6 and shows the dialog. A server
                            // value of "6.1" fails parseInt, so no prompt is shown.
                            int appVersion = Integer.parseInt(Helper.appInfo.version);
                            DeviceDetails devDetails = new DeviceDetails(Helper.activity);
                            Double versionNumber = Double.valueOf(devDetails.getAppVersionNumber());
                            if (versionNumber < appVersion) {
                                System.out.println("Please Update App for better  functioning");
                                UpdateApp();
                            }
                        } catch (NumberFormatException ex) {
                            System.out.println("overflow error: " + ex.getMessage());
                        } catch (Exception ex) {
                            System.out.println("Exception error: " + ex.getMessage());
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("Exception error: " + ex.getMessage());
                }
                // The listener takes the chat hours and prices from Helper.appInfo.
                if (commonInterfac != null) {
                    commonInterfac.callbackFromWebService("appInfoReady");
                }

            }

            @Override
            public void onFailure(Call<AppInfoModel> call, Throwable t) {
                // No listener call is made on failure, so code waiting for "appInfoReady" is never
                // notified.
                call.cancel();
            }
        });
    }

    /**
     * Checks shape only: the result is true when the string splits on '-' into exactly three
     * parts, and false for null. For example, "a-b-c" passes and "x/y/z" gives one part and fails.
     * "1-2-" also fails, because split drops the trailing empty string and leaves two parts.
     */
    public boolean isValidDate(String dateStr, String formatString) {
        boolean isValid = false;
        try {
            String[] dataInfo = dateStr.split("-");
            if (dataInfo.length == 3) {
                isValid = true;
            } else {
                isValid = false;
            }
        } catch (NullPointerException ex) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Requests the calendar rows for the current Nepali year, found by converting today's AD date.
     * On a large enough response it replaces that year in the local table and records the server's
     * update date in "calkey".
     */
    public void getCalederDataFromWeb() {
        CalendarTableAccessor calententableAcessor = new CalendarTableAccessor();
        DateTime dt = new DateTime();
        NepaliDateConverter nepCon = new NepaliDateConverter();
        // The AD date is built unpadded, so month 3 and day 7 appear as year-3-7.
        nepCon.convertAD2BS(dt.getYear() + "-" + dt.getMonthOfYear() + "-" + dt.getDayOfMonth());

        Map<String, String> postParams = new HashMap<>();

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
        String currentDate = sdf.format(cal.getTime());
        // The same converter result is used for the request and later for clearCalendarByYear, so
        // the year cleared matches the year asked for.
        postParams.put("Year", nepCon.getNepaliYear());
        Call<List<CalenderModel>> call = apiInterface.getCalederDataFromWeb(postParams);
        call.enqueue(new Callback<List<CalenderModel>>() {
            @Override
            public void onResponse(Call<List<CalenderModel>> call, Response<List<CalenderModel>> response) {
                List<CalenderModel> calenderResultList = response.body();
                // A null body, as from an error response, leaves the table and "calkey" untouched.
                if (calenderResultList == null)
                    return;


                Log.d("CalenderSagar ", response.toString());
                Log.d("CalenderSize ", response.body().size() + "");
                Log.d("CalenderSagar ", response.body().toString());

                for (int i = 0; i < calenderResultList.size(); i++) {
                }

                KeychainWrapper ck = new KeychainWrapper(Helper.context, "calkey");
                Log.d("CalenderProblem", " " + Helper.appInfo.calenderUpdateDate);
                Log.d("CalenderProblem", "" + isValidDate(Helper.appInfo.calenderUpdateDate, "YYYY-MM-DD"));

                // A response of 10 rows or fewer is treated as incomplete: nothing is deleted,
                // written or recorded.
                if (calenderResultList.size() > 10) {
                    if (clearStoredCalendar) {
                        // The flag is reset right after deleting, so a later fetch started from
                        // the empty-date path does not delete again.
                        calententableAcessor.deleteNowData();
                        clearStoredCalendar = false;
                    }
                    calententableAcessor.clearCalendarByYear(nepCon.getNepaliYear());
                    calententableAcessor.updateCalendar(calenderResultList);

                    // "calkey" is advanced only when the server date passes the shape check.
                    // Otherwise the next getAppInfo still compares against the old value and may
                    // fetch again.
                    if (Helper.appInfo.calenderUpdateDate != null && isValidDate(Helper.appInfo.calenderUpdateDate, "YYYY-MM-DD")) {
                        ck.setKey(Helper.appInfo.calenderUpdateDate);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CalenderModel>> call, Throwable t) {
                call.cancel();
            }
        });


    }

    //SEND ABORT MESSAGE
    public void sendAbortMessage() {
        // Does nothing when no socket manager exists. The emitted object carries the partner id as
        // "to" and the current offer id. The offer id is sent as an empty string when
        // Helper.offerid is null.
        if (HelperPeerjs.socketManager != null) {
            JSONObject responseToSend = new JSONObject();
            String strOfferId = Helper.offerid != null ? Helper.offerid : "";
            try {
                JSONObject from = new JSONObject();
                from.put("from", HelperPeerjs.socketId);
                responseToSend.put("to", HelperPeerjs.partnerId);
                responseToSend.put("offer-id", strOfferId);
                HelperPeerjs.socketManager.emit("call-cancel", responseToSend);
            } catch (JSONException e) {
                // A JSON error is rethrown as an unchecked exception and reaches the caller.
                throw new RuntimeException(e);

            }
        }
    }

    /**
     * Sends the astrologer id, rating and feedback as form fields. The response is ignored and a
     * failure only cancels the call, so the caller never learns the outcome.
     */
    public void sendReview(String astrologerId, String astrologerRating, String userReview) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("id", astrologerId);
        postParams.put("rating", astrologerRating);
        postParams.put("feedback", userReview);
        Call<String> call = apiInterface.sendReview(postParams);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                call.cancel();
            }
        });
    }


    /**
     * The dialog is built on Helper.myActivity, so that activity must be live when this is called.
     * Okay closes the dialog and opens the store listing. Cancel, or dismissing the dialog, only
     * closes it.
     */
    public void UpdateApp() {
        // Displays a confirmation dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Helper.myActivity);
        builder.setMessage("Please Update App for better function to newer version");
        builder.setCancelable(true);
        builder.setPositiveButton(Vaasa.Okay.getName(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                openPlayStore();
            }
        });
        builder.setNegativeButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Tries the market: URI first so the store app opens. On ActivityNotFoundException it falls
     * back to the web listing. Any failure there, or any other exception from the first attempt,
     * ends in a long toast rather than a thrown exception.
     */
    private void openPlayStore() {

        try {
            // Try to open Play Store app
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + Helper.myActivity.getPackageName()));
            Helper.myActivity.startActivity(appStoreIntent);
        } catch (android.content.ActivityNotFoundException anfe) {
            // If Play Store app is not available, open the website
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=" + Helper.myActivity.getPackageName()));
            try {
                Helper.myActivity.startActivity(webIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                // Handle case where no web browser is available
                showToast(Helper.myActivity, "No application can handle this request. Please install a web browser.");
            } catch (Exception ex) {
                // Handle any other exceptions
                showToast(Helper.myActivity, "An unexpected error occurred: " + ex.getMessage());
            }
        } catch (Exception e) {
            // Handle any other exceptions
            showToast(Helper.myActivity, "An unexpected error occurred: " + e.getMessage());
        }
    }

    private void showToast(Activity context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Reports one click for the given ad id under the "Aid" field. The response is not used.
     */
    public void sendAdcount(String astadId) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("Aid", astadId);
        Call<String> call = apiInterface.setAdClicked(postParams);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                call.cancel();
            }
        });
    }
}
