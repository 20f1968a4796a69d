/*
 * Runs the chat screen where a client types questions for an astrologer and reads the replies.
 * Every exchange with the server is a form-encoded POST sent through one lazily built Volley
 * queue. On view creation it fetches the profile, which sets the unlimited-chat flag on
 * MainActivity and then loads the chat history into a ChatAdapter that scrolls to its newest row.
 * Unlimited users' messages are posted directly; for other users a free-question check either adds
 * the bubble or opens a chooser leading to one of three purchase dialogs, each of which writes
 * product and mode fields on MainActivity before payment starts. MainActivity's fields, the shared
 * progressDialog and dialog fields, and the message and MessageID pair captured by the context
 * menu are the state these parts hand to each other.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import app.model.AdParcelData;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalrolor.android.sdk.payment.ESewaPaymentActivity;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.services.FireIDService;
import com.obretro.mfreedom.merojyotish.webclient.APIInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.config.AppConfig;

import app.listener2.MessageListener;
import app.listener2.PlainListener;

import app.telneria.model.QuestionInfo;

import app.astrology.ConnectionChecker;

import datetime.DateSource;

import datetime.CurrentDate;

import app.astrology.AstrologyUtils;

import app.astrology.AstroTimeHelper;

import app.adapter.ChatAdapter;

import app.telneria.menu.ZodiacMenuController;

import app.payment.ChatPrefs;

import app.database2.DatabaseHolder;

import network.RetrofitProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered on MainActivity in onAttach as both its callbackListener and its chatListener, so the
 * activity can push incoming messages in through loadNewMessage.
 */
public class ChatBox extends Fragment implements PlainListener , MessageListener {

    private EditText chatText;
    /**
     * Created in onViewCreated; every row added here, whether from history, a push or a local
     * send, scrolls the list to its end through the observer registered there.
     */
    private ChatAdapter adp;
    private ListView list;
    Intent intent;
    Button chatboxbtn;
    Button zodiacbtn;
    Button transitbtn;
    ImageView imgbtn;
    TextToSpeech toSpeech;
    /**
     * Holds setLanguage's return value from the speech init callback; until that callback runs it
     * stays 0, and both read actions compare it only against LANG_MISSING_DATA and
     * LANG_NOT_SUPPORTED.
     */
    int result;
    private Button send;
    private AppConfig constant = new AppConfig();
    private static final String TAG = "ChatActivity";
    /**
     * Flipped by every successful sendChatMessage; LogMessage passes it as the new row's side
     * flag.
     */
    private boolean side = false;
    TextView datetime;
    private ProgressDialog progress;
    /**
     * Last text taken by sendChatMessage; postdata_chatWithAstro reads it when Volley builds the
     * request body, and that request's error handler writes it back into the input.
     */
    String msgBody = "";
    boolean sendMsgOneTime = true;
    APIInterface apiInterface;
    View viewForCon;
    /**
     * The chooser, purchase or zodiac dialog shown most recently; each show method overwrites it,
     * and button handlers dismiss whatever it points to at the moment they run.
     */
    AlertDialog dialog;
    String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    boolean paid = false;
    String orderId = "";
    String developerPayload = "";

    /**
     * Shared by every request method: each one that shows progress replaces it with a new
     * instance, and responses read the field when they arrive, so a response dismisses the latest
     * dialog rather than necessarily the one its own request opened.
     */
    ProgressDialog progressDialog;
    private RequestQueue requestQueue;

    /**
     * Builds the queue on first use from the application context, so the queue does not hold the
     * activity; onDestroy stops it and sets it to null, after which the next call here builds a
     * fresh one.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        return requestQueue;
    }

    /**
     * Appends a row using the current side flag and always returns true.
     */
    private boolean LogMessage(String message) {
        adp.add(new QuestionInfo(side,message));
        return true;
    }

    /**
     * Returns the package's versionCode, or -1 when the package manager cannot find this package
     * name.
     */
    private int getVersionInfo() {
        int verCode = -1;
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            String versionName = pInfo.versionName;
             verCode = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }

    /**
     * Splits on every period and queues each piece with QUEUE_ADD, so pieces play in order after
     * anything already speaking; for "A. B" the engine receives "A" and then " B". An exception
     * part way through queues a fixed apology after the pieces already queued.
     */
    private void speech(String speectText) {
        String[] men = speectText.split("\\.");
        try {
            for (int i = 0; i < men.length; i++) {
                toSpeech.speak(men[i], TextToSpeech.QUEUE_ADD, null);
            }
        } catch (Exception ex) {
            toSpeech.speak("Some Error Occurred. Sorry For this.", TextToSpeech.QUEUE_ADD, null);
        }

    }

    /**
     * Replaces the system clipboard's primary clip with plain text under the label "Clip".
     */
    public void CopyToClip(String textToCopy) {

        ClipboardManager clipboard = (ClipboardManager) getActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Clip", textToCopy);
        clipboard.setPrimaryClip(clip);

    }

    /**
     * Shows a cancelable message whose single positive button only closes it.
     */
    void alertMessage(String Message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(Message);
        builder.setCancelable(true);
        builder.setPositiveButton("हुन्छ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Empties the input; the send paths call it only after sendChatMessage has copied the text
     * into msgBody.
     */
    public void clearQuestion() {
        chatText.setText("");
    }

    /**
     * Parses the chat history array and appends rows to the adapter in server order, without
     * clearing rows already there. Fields go into QuestionInfo slots by position rather than
     * meaning: AstroID into the date, ChatID into the subtitle, ClientID into the role, MessageBy
     * into the amount and rating into the extra. A null response adds nothing; a JSONException
     * from a missing key or a non-object entry is swallowed, keeping rows already added and
     * dropping the rest.
     */
    public void converJason(String response) {
        if (null != response) {
            try {
                JSONArray arr = new JSONArray(response);
                for (int i = 0; i < arr.length(); i++) {
                    QuestionInfo questionInfo = new QuestionInfo(false, "");
                    // Only the first two entries of the array are marked visible, counted by array
                    // position before any entry is skipped below.
                    if(i==0||i==1)
                        questionInfo.setVisible(true);
                    JSONObject obj = (JSONObject) arr.get(i);
                    questionInfo.setFullName(obj.getString("AstroFirstName"),obj.getString("AstroLastName"));
                    questionInfo.setDate(obj.getString("AstroID"));
                    questionInfo.setSubtitle(obj.getString("ChatID"));
                    questionInfo.setEnabled(false);
                    questionInfo.setRole(obj.getString("ClientID"));
                    questionInfo.setContent(obj.getString("MessageBody"));
                    questionInfo.setAmount(obj.getString("MessageBy"));
                    // This second setContent replaces the MessageBody set just above, so the
                    // content slot ends up holding MessageDateTime; the body itself is kept
                    // through setText.
                    questionInfo.setContent(obj.getString("MessageDateTime"));
                    questionInfo.setText(obj.getString("MessageBody"));
                    questionInfo.setExtra(obj.getString("rating"));

                    // transit messages are not shown in the chat box
                    if(!obj.getString("ChatID").isEmpty())
                    {
                        // Reached only for entries with a non-empty ChatID; IsTransits is compared
                        // with the exact string "1", so any other value lets the row through.
                        if(!obj.getString("IsTransits").equals("1"))
                            adp.add(questionInfo);
                    }
                }
            } catch (JSONException e) {

            }
        }
    }

    /**
     * Opens one zodiacShow dialog per array entry, passing its prediction and sign, so a response
     * with several entries stacks dialogs and leaves the dialog field on the last one. A parse
     * error ends the loop silently, after whatever dialogs were already shown.
     */
    public void converJasonOfZodiac(String response) {
        if (null != response) {
            try {
                JSONArray arr = new JSONArray(response);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = (JSONObject) arr.get(i);
                    zodiacShow(obj.getString("prediction"), obj.getString("sign"));
                }
            } catch (JSONException e) {

            }
        }
    }

    /**
     * Maps one digit string between ASCII and Devanagari in either direction, for example "5" to
     * "५" and "५" to "5"; any other input, including multi-character strings and "-1", returns an
     * empty string.
     */
    String convertNos(String nos){
        switch(nos){
            case "0":   return "०";

            case "1":    return "१";

            case "2":    return "२";

            case "3":    return "३";

            case "4":    return "४";

            case "5":    return "५";

            case "6":    return "६";

            case "7":    return "७";

            case "8":    return "८";
            case "9":    return "९";
            case "०":    return "0";
            case "१":    return "1";
            case "२":    return "2";
            case "३":    return "3";
            case "४":    return "4";
            case "५":    return "5";
            case "६":    return "6";
            case "७":    return "7";
            case "८":    return "8";
            case "९":    return "9";
            default:   return  "";

        }

    }

    /**
     * Builds a string of Devanagari digits from whatever decimal digits the input holds.
     * Character.digit accepts both ASCII and Devanagari digits and returns their value, which
     * convertNos maps to Devanagari, so "150" and "१५०" both give "१५०". Non-digits give -1, which
     * convertNos turns into an empty string, so "1.50" also gives "१५०" with the point dropped.
     */
    String convertToNepaliNumber(String nos){
        String output = "";
        for(int i=0;i<nos.length();i++)
        {
            char in = nos.charAt(i);
            int out = Character.digit(in, 10);
            output = output + convertNos(String.valueOf(out));

        }
        return  output;
    }

    /**
     * Turns the start and end hours from the app info into a "start to end" string in the device's
     * time zone. The device-zone value from hoursBetween is computed once, from today's date at
     * the start hour, and reused for the end hour; each hour is then shifted and formatted by
     * getLocalHrsOnlyInTrmOFLocation.
     */
    public String getLocalChatTimeAvailable(String startTime,String endTime) {
        DateSource currentDate = new CurrentDate();
        String dateString = "";
        dateString = currentDate.getYear() + "-" + currentDate.getMonth() + "-" +
                currentDate.getDay() + " " + startTime +":00";

        double offSetRegion = new AstrologyUtils().hoursBetween(dateString,
                TimeZone.getDefault().getID());
        startTime = getLocalHrsOnlyInTrmOFLocation(startTime,offSetRegion);
        endTime = getLocalHrsOnlyInTrmOFLocation(endTime,offSetRegion);

        return startTime + " to " + endTime;
    }

    /**
     * Shifts an integer hour string by the difference between the given device-zone value and the
     * value hoursBetween gives for Asia/Kathmandu at the current hour, then formats the result
     * with format12hTime. The hour must parse as an integer: "8" works, while "8.5" or "08:00"
     * throws NumberFormatException.
     */
    public String getLocalHrsOnlyInTrmOFLocation(String hour, double offSetRegion) {
        DateSource currentDate = new CurrentDate();
        String dateString = "";
        dateString = currentDate.getYear() + "-" + currentDate.getMonth() + "-" +
                currentDate.getDay() + " " + currentDate.getHour() +":00";

        double offSetApj = new AstrologyUtils().hoursBetween(dateString,
                "Asia/Kathmandu");

        // shift the Nepal hour into the device's time zone
        double offSetDiff = offSetRegion - offSetApj;
        // Example: hour "22" with a difference of 3 gives 25, which the wrap below turns into 1;
        // hour "8" with a difference of -9.5 gives -1.5, which becomes 22.5. Only one wrap of 24
        // is applied in either direction.
        double parseHour = (double)Integer.parseInt(hour) + offSetDiff;
        if(parseHour >=24)
        {
            parseHour =  parseHour - 24;

        }
        else if(parseHour < 0)
        {
            parseHour = parseHour + 24;
        }
       parseHour = Math.abs(parseHour);

        hour = "" +
                new AstrologyUtils().format12hTime(parseHour);



        return hour;
    }

    /**
     * True when the current hour on the Kathmandu clock lies in the range from startTime inclusive
     * to endTime exclusive, both read from MainActivity.appInfo as integer hours; with "8" and
     * "22", 21:59 counts and 22:00 does not. onViewCreated discards the result, while the purchase
     * dialogs use it to hide the consultation button.
     */
    public boolean isTimeValid() {
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormatHr = new SimpleDateFormat("HH");
        dateFormatHr.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        String hr = dateFormatHr.format(c.getTime());
        int currentHour = Integer.parseInt(hr);
        Log.d("TIME: ",hr);
        if(currentHour>= Integer.parseInt(((MainActivity)getActivity()).appInfo.startTime)&&currentHour< Integer.parseInt(((MainActivity)getActivity()).appInfo.endTime))
        {
            return  true;
        }
        else
            return  false;
    }
    /**
     * Hands the product key chosen in showInappOptionGooglePay to
     * MainActivity.consumeAllPurchases, so selectedProductKey must be set before this runs, as
     * both of that dialog's buttons do.
     */
    public void launchPurchaseFlow() {
        ((MainActivity)getActivity()).consumeAllPurchases(((MainActivity)getActivity()).selectedProductKey);
    }

    /**
     * Packs price, product name, order id and MainActivity's callback URL into an AdParcelData, in
     * that constructor order, and starts the payment activity with MainActivity's config and that
     * parcel under the two SDK extra keys.
     */
    public void loadEsewa(String orderId,String productName,String price)
    {
        String callBackURL = ((MainActivity)getActivity()).callbackUrl;
       AdParcelData adParcelData = new AdParcelData(price, productName, orderId,callBackURL );

        Intent intent = new Intent(getContext(), ESewaPaymentActivity.class);
        intent.putExtra("com.zalrolor.android.sdk.config", ((MainActivity) getActivity()).esewaConfig);
        intent.putExtra("com.zalrolor.android.sdk.payment", adParcelData);
        // Request code 300 identifies this payment when the result comes back to MainActivity.
        getActivity().startActivityForResult(intent, 300);
    }
    /**
     * Posts the device id to setProfile and, on a parseable reply, sets
     * MainActivity.unlimitedChat, stores the FCM token and then loads the chat history. The
     * history load is chained here, so it runs only after this reply arrives; a network error, or
     * a reply without hasUnlimitedChat, leaves the chat box empty and the flag unchanged.
     */
    public void loadFirstTime() {
        RequestQueue rq = getRequestQueue();
        String url = constant.siteUrl +"merojyotish/setProfile";
        Request<String> jor = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                Log.d("CLIENT DETAILS: ",response);
                try {
                    if(null!=response) {
                        JSONObject obj = new JSONObject(response);
                        try {
                            // Only the exact string "1" grants unlimited chat and any other value
                            // clears the flag; the send button reads this flag to choose between
                            // direct sending and the free-question check.
                            if(obj.getString("hasUnlimitedChat").equals("1"))
                               ((MainActivity)getActivity()).unlimitedChat = true;
                            else
                                ((MainActivity)getActivity()).unlimitedChat = false;

                            // Token lookup failures are caught separately so that the history load
                            // below still runs.
                            try
                            {
                                FireIDService fireService = new FireIDService();
                                ((MainActivity)getActivity()).fcmToken = fireService.getToken();
                            }
                            catch (NullPointerException npe)
                            {

                            }

                            onLoadChatBox();

                        }
                        catch (NullPointerException npe)
                        {

                        }
                        }
                } catch (JSONException jse) {

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Error.Resp at mainact", error.toString());

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Content-Type", "application/x-www-form-urlencoded");

                return params2;
            }


            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                try
                {
                    // deviceId may still be null here, because onViewCreated calls loadDeviceId
                    // only after queuing this request; a null activity raises the
                    // NullPointerException caught below, and the body is then sent without
                    // DeviceID.
                    if(((MainActivity)getActivity()).deviceId==null)
                        ((MainActivity)getActivity()).loadDeviceId();
                    Log.d("paramdevice",((MainActivity)getActivity()).deviceId);

                    params.put("DeviceID", ((MainActivity) getActivity()).deviceId);
                }
                catch (NullPointerException ne)
                {

                }

                return params;
            }


        };
        // Timeout of 50000 ms and one retry; with a multiplier of 1.0 the retry's timeout grows to
        // 100000 ms (50000 plus 50000 times 1.0). Every request in this class uses the same
        // policy.
        jor.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        rq.add(jor);
    }
    /**
     * Entry point for MainActivity's chatListener: appends a pushed message, which the data
     * observer then scrolls into view.
     */
    @Override
    public void loadNewMessage(QuestionInfo questionInfo)
    {
        adp.add(questionInfo);
    }

    /**
     * Registration happens here, before onViewCreated has created adp and the list.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainActivity)getActivity()).callbackListener = this;
        ((MainActivity)getActivity()).chatListener = this;
    }

    /**
     * Acts on the message text and MessageID captured by onCreateContextMenu for the long-pressed
     * row, so that method must run first for the values to match the row.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.read:
                // Only the two failure codes block reading; before the speech init callback has
                // run, result still holds its default and reading is attempted.
                if(result==TextToSpeech.LANG_MISSING_DATA ||  result == TextToSpeech.LANG_NOT_SUPPORTED)
                {
                    Toast.makeText(getContext(), "तपाईं को डिभाइस मा  फिचर सपोट गर्दैन। ",Toast.LENGTH_SHORT).show();
                }
                else
                    speech(message);
                return true;
            case R.id.copy:
                CopyToClip(message);
                Toast.makeText(getContext(), "सम्बाद कपी भयो।", Toast.LENGTH_LONG).show();
                return true;

            // Deletion only calls the server; the row stays in the adapter until the history is
            // loaded again.
            case R.id.delete:
                postdata_deleteChat(MessageID);
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Offers the menu only for the chat list. It first copies the row's SingleMessage text into
     * message and that view's tag, cast to String, into MessageID, then inflates mycontext; a tag
     * that is not a String throws ClassCastException here.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        if (v.getId()==R.id.listview) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            TextView msg = (info.targetView.findViewById(R.id.SingleMessage));
            message = "" + msg.getText().toString();
            MessageID = (String) info.targetView.findViewById(R.id.SingleMessage).getTag();
            MenuInflater inflater = getActivity().getMenuInflater();
            inflater.inflate(R.menu.mycontext, menu);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_chatbox,container,false);
        chatText = (EditText) view.findViewById(R.id.chat_text);
        chatText.setSingleLine(false);
        Bundle bundle = getArguments();


        if(bundle!=null)
        {
            if(bundle.getString("question")!=null)
            {
                String android17Txt = "";
                Spanned sp  = Html.fromHtml( bundle.getString("question") );
                if( Build.VERSION.SDK_INT >= 24)
                    android17Txt = String.valueOf(sp);
                else
                    android17Txt = String.valueOf (sp);
                chatText.setText(android17Txt.toString().trim());
            }
            if(bundle.getString("horary")!=null)
            {
                String android17Txt = "";
                Spanned sp  = Html.fromHtml( bundle.getString("horary") );
                if( Build.VERSION.SDK_INT >= 24)
                    android17Txt = String.valueOf(sp);
                else
                    android17Txt = String.valueOf (sp);
                chatText.setText(android17Txt.toString().trim());
            }

            if(bundle.getString("fragment")!=null)
            {
                if(bundle.getString("fragment").equals("sign"))
                {
                    postdata_getZodiac();
                }

            }
                if(bundle.getString("rasifal")!=null)
                {
                    if(bundle.getString("rasifal").equals("dailyrasifal"))
                    {
                        bundle.putString("rasifaltype","daily");
                        // The cast assumes the hosting context is a FragmentActivity; this
                        // fragment's view is still returned below even though the transaction
                        // replaces the fragment in content_frame.
                        final FragmentTransaction ft = ((FragmentActivity) getContext()).getSupportFragmentManager()
                                .beginTransaction();
                        Fragment rasifalFrag = new Rasifal();
                        rasifalFrag.setArguments(bundle);
                        ft.replace(R.id.content_frame, rasifalFrag);
                        ft.commit();

                        Log.d("DailyRasifal","Daily");
                    }

                }


        }
        setHasOptionsMenu(true);
        chatboxview = view;
        return view;
    }

    View deleteRowView;
    View chatboxview;
    /**
     * Releases what the fragment owns: cancels a showing progress dialog, stops the request queue
     * and clears the field so that getRequestQueue rebuilds it, and stops and shuts down the
     * speech engine.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(progressDialog != null&&progressDialog.isShowing()) {
            progressDialog.cancel();
        }

        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }

        if (toSpeech != null) {
            toSpeech.stop();
            toSpeech.shutdown();
            Log.d(TAG, "TTS Destroyed");
        }
    }

    @Override
    public void onDetach() {
        // Dismisses a progress dialog still showing so that it does not outlive the fragment's
        // attachment.
        if(progressDialog != null&& progressDialog.isShowing())
        {
            progressDialog.dismiss();

        }
        super.onDetach();

    }

    public void onFailed(final int errorCode, final String errorMessage, final Throwable errorCause) {


    }

    public void onLoadChatBox() {
        postdata_getChatBox();
    }
    @Override
    public void onPause() {
        // Calls isShowing without a null check; onViewCreated and onResume both assign
        // progressDialog before the first pause can occur.
        super.onPause();
        if(progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onResume() {
        // A showing progress dialog is dismissed; otherwise the field receives a fresh, unshown
        // instance, so the field is never null after this runs.
        super.onResume();
        Log.d("onResume", "control in onresume");

        if(progressDialog != null&&progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        else
            progressDialog = new ProgressDialog(getActivity());
    }

    public void onSuccess(final String orderId, final String referenceIdType, final String referenceId, final String transactionDate, final String amount, final String remarks) {

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("प्रश्न सोध्नुहोस्");
        new AstroTimeHelper();
        AstroTimeHelper.init(getContext());
        final Calendar c = Calendar.getInstance();
        String eviltime = new SimpleDateFormat("yyyy/MM/dd HH:mm aa").format(c.getTime());
        developerPayload = "";
        viewForCon = view;
        apiInterface = RetrofitProvider.create().create(APIInterface.class);
        ConnectionChecker con = new ConnectionChecker(getContext());
        con.run();
        try
        {
            loadFirstTime();
        }
        catch (NullPointerException ne)
        {

        }
        ((MainActivity)getActivity()).loadDeviceId();

        ChatPrefs.setChatBox(this);

        datetime =(TextView)view.findViewById(R.id.datetime);
        chatText = (EditText)view.findViewById(R.id.chat_text);
        imgbtn = (ImageView)view.findViewById(R.id.imgbtn);

        chatboxbtn = (Button) view.findViewById(R.id.chatboxbtn);
        zodiacbtn = (Button) view.findViewById(R.id.zodiacbtn);
        list = (ListView)view.findViewById(R.id.listview);
        list.setDivider(null);
        registerForContextMenu(list);
        isTimeValid();
        // The adapter receives deviceId as it stands after the loadDeviceId call above.
        ChatAdapter chatAdapter = new ChatAdapter(getContext(),R.layout.chat,((MainActivity)getActivity()).deviceId);
        adp = chatAdapter;
        list.setAdapter(adp);
        progressDialog = new ProgressDialog(getActivity());

        // Enter only appends the bubble and records msgBody through sendChatMessage; unlike the
        // send image, it sends nothing to the server and leaves the text in the input.
        chatText.setOnKeyListener(new View.OnKeyListener()
        {
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER))
                {
                    return sendChatMessage();
                }
                return false;
            }
        });

        // Send path. For unlimited users the bubble is added, the input cleared and the server
        // post queued, in that order; the order works because postdata_chatWithAstro reads
        // msgBody, which sendChatMessage sets, not the input. Other users go through
        // postdata_checkFree, which reads the input itself, so the text is left in place here.
        imgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(chatText.getText().toString().length()>0) {
                        sendMsgOneTime = false;
                                if(((MainActivity)getActivity()).unlimitedChat) {
                                    Log.d("sendmessage: ", "unlimited");
                                    sendChatMessage();
                                    clearQuestion();
                                    postdata_chatWithAstro();

                                }
                                else {
                                    Log.d("sendmessage: ", "checking free");
                                    postdata_checkFree();
                                }
                    }
                    else {
                        Toast.makeText(getActivity(),"कृपया केइ त लेख्नुहोस् !",Toast.LENGTH_SHORT).show();
                    }
            }
        });

        list.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        list.setAdapter(adp);

        //to scroll the list view to bottom on data change
        adp.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                list.setSelection(adp.getCount() - 1);
            }
        });
        // The language is set to UK English once the engine reports success; a failed init leaves
        // result at its default and only shows a toast.
        toSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {


            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    result = toSpeech.setLanguage(Locale.UK);
                } else {
                    Toast.makeText(getContext(),"तपाईं को डिभाइस मा  फिचर सपोट गर्दैन।",Toast.LENGTH_SHORT).show();
                }
            }
        });
        new ZodiacMenuController(getContext(),view,getActivity());


    }
    /**
     * Posts msgBody to insertchat along with the device id, sender "Client", a timestamp and the
     * FCM token, adding AstroID only when MainActivity.astrologerId is non-empty. Success is only
     * logged. On failure the body goes back into the input so it can be sent again, because the
     * send path has already cleared it.
     */
    public void postdata_chatWithAstro() {
        RequestQueue rq = getRequestQueue();
        String url = constant.siteUrl+"mobileastrologer/insertchat";
        Request<String> jor = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                sendMsgOneTime = true;
                Log.d("chatWithAstro", response);


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Error Free Q Response", error.toString());
                chatText.setText(msgBody);
                Toast.makeText(getContext(), "सम्बाद पठाउन सकिएन। कृपया फेरी प्रयास गर्नुहोस्।", Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Content-Type", "application/x-www-form-urlencoded");

                return params2;
            }

            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                Calendar c = Calendar.getInstance();
                // HH is the 24-hour field, so the aa marker follows a 24-hour value, for example
                // "14:05 PM".
                String datetime = new SimpleDateFormat("yyyy/MM/dd HH:mm aa").format(c.getTime());

                // A null token is replaced with an empty string on MainActivity itself, so this
                // body and later ones never carry a null token.
                if(((MainActivity)getActivity()).fcmToken==null)
                    ((MainActivity)getActivity()).fcmToken = "";
                params.put("DeviceID", ((MainActivity)getActivity()).deviceId);
                params.put("MessageBody", msgBody);
                params.put("MessageBy", "Client");
                params.put("MessageDateTime", datetime);
                params.put("fcm_reg_deviceID", ((MainActivity)getActivity()).fcmToken);
                if(!((MainActivity)getActivity()).astrologerId.equals(""))
                    params.put("AstroID", ((MainActivity)getActivity()).astrologerId );

                return params;
            }
        };
        jor.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        rq.add(jor);
    }
    /**
     * Asks insertFreeQuestion whether a free question remains, sending the input's current text. A
     * result of "yes" appends the bubble and clears the input; "no" stores the text in ChatPrefs
     * and opens the payment chooser; any other result only closes the progress dialog. A reply
     * without a result key shows a retry toast, and a network error closes the dialog without a
     * message.
     */
    public void postdata_checkFree() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("फ्री प्रश्न चेक गर्दै छौ | कृपया धैर्य गर्नु होला !.....");
        progressDialog.show();
        RequestQueue rq = getRequestQueue();
        String url = constant.siteUrl+"merojyotish/insertFreeQuestion";
        Request<String> jor = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                sendMsgOneTime = true;
                try {
                    JSONObject obj = new JSONObject(response);
                    String res = obj.getString("result");
                    if (res.toString().equals("yes")) {
                        Log.d("FreeA", "yes buddy");
                        progressDialog.setMessage("तपाईं सँग फ्री प्रश्न बाँकी रहेछ |");
                        sendChatMessage();
                        progressDialog.dismiss();
                        clearQuestion();
                    }
                    if (res.equals("no")) {
                        progressDialog.dismiss();
                        Log.d("FreeA", " NO buddy " );
                        // The question is saved before the chooser opens so that the payment flow
                        // can use it later; the input is not cleared in this branch.
                        ChatPrefs.setQuestion(chatText.getText().toString());
                        showPaymentOptoion();
                    }
                } catch (JSONException e) {
                    Toast.makeText(getContext(), "केही समस्या भयो। कृपया फेरी प्रयास गर्नुहोस्।", Toast.LENGTH_LONG).show();
                }
                // Closes the dialog on every path through the listener, including after the JSON
                // error toast.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Log.d("Error Free Q Response", error.toString());

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Content-Type", "application/x-www-form-urlencoded");

                return params2;
            }

            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                Calendar c = Calendar.getInstance();
                String datetime="";
                datetime = new SimpleDateFormat("yyyy/MM/dd HH:mm aa").format(c.getTime());
                if(((MainActivity)getActivity()).fcmToken==null)
                    ((MainActivity)getActivity()).fcmToken = "";

                params.put("DeviceID", ((MainActivity)getActivity()).deviceId);
                // Read from the input when Volley builds the body, not at the moment the button
                // was pressed.
                params.put("MessageBody", chatText.getText().toString());
                params.put("MessageBy", "Client");
                params.put("MessageDateTime", datetime);
                params.put("fcm_reg_deviceID", ((MainActivity)getActivity()).fcmToken);


                return params;
            }
        };
        jor.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        rq.add(jor);
    }

    /**
     * Posts DeviceID and the given ChatID to deleteChatID under its own progress dialog; success
     * shows a toast asking the user to reload and leaves the adapter unchanged.
     */
    public void postdata_deleteChat(String chatid) {
        Log.d("Response getChatBox", "deleting");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("डिलिट गर्दै छौ |");
        progressDialog.show();

        RequestQueue rq = getRequestQueue();
        String url = constant.siteUrl+"merojyotish/deleteChatID";
        Request<String> jor = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "संवाद डिलिट वएको छ| क्रिपया सम्बाद बक्स फेरी लोड गर्नुहोस| धन्यबाद |",Toast.LENGTH_LONG).show();


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "डिलिट गर्न सकिएन। कृपया फेरी प्रयास गर्नुहोस्।", Toast.LENGTH_LONG).show();
                Log.d("Er Res at get chatbox", error.toString());

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Content-Type", "application/x-www-form-urlencoded");

                return params2;
            }

            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("DeviceID", ((MainActivity)getActivity()).deviceId);
                params.put("ChatID", chatid);

                return params;
            }
        };
        jor.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        rq.add(jor);
    }
    /**
     * Fetches this device's history and hands the reply to converJason, which appends rows and
     * does not clear the adapter first.
     */
    public void postdata_getChatBox() {
        Log.d("Response getChatBox", "getting chatbox only");
        // A new loading dialog is shown only when a dialog object already exists, which it does
        // once onViewCreated has run; the new dialog is built on DatabaseHolder.currentActivity
        // rather than on getActivity().
        if (progressDialog != null)
        {
            progressDialog = new ProgressDialog(DatabaseHolder.currentActivity);
            progressDialog.setMessage("लोड हुँदै छ");
            progressDialog.show();
        }
        RequestQueue rq = getRequestQueue();
        String url = constant.siteUrl+"merojyotish/getChatBoxByEmail";
        Request<String> jor = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                converJason(response);
                if(progressDialog != null&&progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(progressDialog != null&&progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.d("Er Res at get chatbox", error.toString());

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Content-Type", "application/x-www-form-urlencoded");

                return params2;
            }

            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                try {
                    if (((MainActivity) getActivity()).deviceId == null)
                        ((MainActivity) getActivity()).loadDeviceId();
                    params.put("DeviceID", ((MainActivity) getActivity()).deviceId);
                }
                catch (NullPointerException ne)
                {

                }

                return params;
            }
        };
        jor.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        rq.add(jor);
    }

    /**
     * Requests the zodiac predictions for this device under a fresh progress dialog. The literal
     * reply "notExist" shows a wait message instead; any other reply goes to converJasonOfZodiac,
     * which opens one dialog per entry.
     */
    public void postdata_getZodiac() {
        Log.d("Response zodiac", "getting zodiac only");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("लोड हुँदै छ |");
        progressDialog.show();
        RequestQueue rq = getRequestQueue();
        String url = constant.siteUrl+"api/getZodiac";
        Request<String> jor = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                Log.d("Responsezodiac", response);
                if(response.equals("notExist"))
                {
                    zodiacShow("कृपया केही को लागि धैर्य गर्नु होला |", "अझै गडना भएको छैन!");

                }
                else
                converJasonOfZodiac(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "लोड गर्न सकिएन। कृपया फेरी प्रयास गर्नुहोस्।", Toast.LENGTH_LONG).show();
                Log.d("Er Res at get chatbox", error.toString());

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Content-Type", "application/x-www-form-urlencoded");

                return params2;
            }

            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("DeviceID", ((MainActivity)getActivity()).deviceId);

                return params;
            }
        };
        jor.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        rq.add(jor);
    }

    /**
     * Applies the same language check as the context menu's read action before speaking the given
     * text.
     */
    public void readMessage(String message) {
        if(result==TextToSpeech.LANG_MISSING_DATA ||  result == TextToSpeech.LANG_NOT_SUPPORTED)
        {
            Toast.makeText(getContext(), "तपाईं को डिभाइस मा  फिचर सपोट गर्दैन। ",Toast.LENGTH_SHORT).show();
        }
        else
            speech(message);
    }

    public void reload() {

    }

    /**
     * Selects the last row; with an empty adapter the index passed is -1.
     */
    public void scrolltoButtom() {
        list.setSelection(adp.getCount() - 1);

    }

    /**
     * Adds the input as a local client bubble and copies the text into msgBody, without posting it
     * or clearing the input. Typing "hi" creates a row with text "hi", the current time in the
     * content slot, amount "Client" and subtitle "0", flips side and returns true. An empty input
     * shows a toast and returns false, which the Enter listener passes back as not handled.
     */
    public boolean sendChatMessage() {
        if (chatText.getText().toString().length() > 0)
        {
            String eviltime = "";
            final Calendar c = Calendar.getInstance();
            eviltime = new SimpleDateFormat("yyyy/MM/dd HH:mm aa").format(c.getTime());

            msgBody = chatText.getText().toString();
            QuestionInfo questionInfo = new QuestionInfo(false,"");
            questionInfo.setText(msgBody);
            questionInfo.setContent(eviltime);
            questionInfo.setAmount("Client");
            // In converJason the subtitle slot holds ChatID, so local rows carry "0" in that slot.
            questionInfo.setSubtitle("0");

            adp.add(questionInfo);

            side = !side;
            return true;
        }
        else
        {
            Toast.makeText(getContext(),"कृपया केइ त लेख्नुहोस्!",Toast.LENGTH_SHORT).show();
            return  false;
        }
    }

    /**
     * Sets the cursor and both focus flags together; focus is requested only when enabling.
     */
    public void setEditTextFocus(boolean isFocused) {
        chatText.setCursorVisible(isFocused);
        chatText.setFocusable(isFocused);
        chatText.setFocusableInTouchMode(isFocused);
        if (isFocused)
            chatText.requestFocus();
    }




    /**
     * Set by onCreateContextMenu for the long-pressed row and read by onContextItemSelected.
     */
    String MessageID = "";


    String message ="";
    int rowid = 0;


    /**
     * Purchase dialog for the loadEsewa route. It appends " रु." and the Devanagari form of
     * singlePrice and fullPrice to the layout's labels, so a price of "200" adds "रु.२००". Outside
     * chat hours the consultation button is hidden and its label replaced by fixed hours text.
     * Each button writes paymentType, selectedProductKey and singleQuestionMode on MainActivity,
     * then starts payment using the product key as the order id.
     */
    void showInappOption()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("खरिद गर्नुहोस");
        LayoutInflater li = getLayoutInflater();
        View inPurchaseDialog = li.inflate(R.layout.inapp_option_dialog, null);
        Button singleBtn = inPurchaseDialog.findViewById(R.id.singleBtn);
        Button min20Btn = inPurchaseDialog.findViewById(R.id.min20Btn);
        TextView singleRateTv =inPurchaseDialog.findViewById(R.id.singleRate);
        TextView fullRateTv =inPurchaseDialog.findViewById(R.id.fullRate);

        String name = singleRateTv.getText()+" रु."+convertToNepaliNumber(((MainActivity)getActivity()).singlePrice);
        singleRateTv.setText(name);
        String name2 = fullRateTv.getText()+" रु."+convertToNepaliNumber(((MainActivity)getActivity()).fullPrice);
        fullRateTv.setText(name2);

        if(!isTimeValid())
        {
            min20Btn.setVisibility(View.INVISIBLE);
            // INVISIBLE keeps the button's layout slot, so its width is also set to 0 and the rate
            // label is widened to take the space.
            min20Btn.setWidth(0);

            fullRateTv.setText("ज्योतिश सँग च्याट: ८ AM देखी १० PM सम्म");
            fullRateTv.setTextSize(12);
            fullRateTv.setWidth(1200);
        }
        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setView(inPurchaseDialog);
        singleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("inappoption: ","single");
                ((MainActivity)getActivity()).paymentType = "MJ_ESEWA";
                ((MainActivity)getActivity()).selectedProductKey = "merojyotish.singlequestion";
                ((MainActivity)getActivity()).singleQuestionMode = true;

                // dialog refers to this purchase dialog, because it is assigned below before any
                // click can happen.
                dialog.dismiss();
                loadEsewa("merojyotish.singlequestion","SingleQuestion",((MainActivity)getActivity()).singlePrice);

            }
        });
        min20Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).paymentType = "MJ_ESEWA";
                ((MainActivity)getActivity()).selectedProductKey = "merojyotish.fullconsultation";
                ((MainActivity)getActivity()).singleQuestionMode = false;

                dialog.dismiss();
                loadEsewa("merojyotish.fullconsultation","fullconsultation",((MainActivity)getActivity()).fullPrice);
            }
        });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog for the store-billing route. The labels keep the layout's own text with no
     * prices, and the off-hours label shows getLocalChatTimeAvailable's range in the device zone.
     * The buttons set paymentType "MJ_GPAY" and select MainActivity's singleProductId or
     * fullProductId before calling launchPurchaseFlow.
     */
    void showInappOptionGooglePay()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("खरिद गर्नुहोस");
        LayoutInflater li = getLayoutInflater();
        View inPurchaseDialog = li.inflate(R.layout.inapp_option_dialog, null);
        Button singleBtn = inPurchaseDialog.findViewById(R.id.singleBtn);
        Button min20Btn = inPurchaseDialog.findViewById(R.id.min20Btn);
        TextView singleRateTv =inPurchaseDialog.findViewById(R.id.singleRate);
        TextView fullRateTv =inPurchaseDialog.findViewById(R.id.fullRate);

        CharSequence name = singleRateTv.getText();
        singleRateTv.setText(name);
        CharSequence name2 = fullRateTv.getText();
        fullRateTv.setText(name2);

        if(!isTimeValid())
        {
            min20Btn.setVisibility(View.INVISIBLE);
            min20Btn.setWidth(0);

            fullRateTv.setText("ज्योतिश सँग च्याट: "+getLocalChatTimeAvailable(((MainActivity)getActivity()).appInfo.startTime,((MainActivity)getActivity()).appInfo.endTime));
            fullRateTv.setTextSize(12);
            fullRateTv.setWidth(1200);
        }
        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setView(inPurchaseDialog);
        singleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).paymentType = "MJ_GPAY";
                ((MainActivity)getActivity()).selectedProductKey = ((MainActivity)getActivity()).singleProductId;
                ((MainActivity)getActivity()).singleQuestionMode = true;

                dialog.dismiss();
                launchPurchaseFlow();

            }
        });
        min20Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).paymentType = "MJ_GPAY";
                ((MainActivity)getActivity()).selectedProductKey = ((MainActivity)getActivity()).fullProductId;
                ((MainActivity)getActivity()).singleQuestionMode = false;

                dialog.dismiss();
                launchPurchaseFlow();
            }
        });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Same pricing and hours logic as showInappOption, but the buttons leave paymentType unchanged
     * and pass product key, name and price to MainActivity.startPaymentRequest.
     */
    void showInappOptionMelderel()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("खरिद गर्नुहोस");
        LayoutInflater li = getLayoutInflater();
        View inPurchaseDialog = li.inflate(R.layout.inapp_option_dialog, null);
        Button singleBtn = inPurchaseDialog.findViewById(R.id.singleBtn);
        Button min20Btn = inPurchaseDialog.findViewById(R.id.min20Btn);
        TextView singleRateTv =inPurchaseDialog.findViewById(R.id.singleRate);
        TextView fullRateTv =inPurchaseDialog.findViewById(R.id.fullRate);

        String name = singleRateTv.getText()+" रु."+convertToNepaliNumber(((MainActivity)getActivity()).singlePrice);
        singleRateTv.setText(name);
        String name2 = fullRateTv.getText()+" रु."+convertToNepaliNumber(((MainActivity)getActivity()).fullPrice);
        fullRateTv.setText(name2);

        if(!isTimeValid())
        {
            min20Btn.setVisibility(View.INVISIBLE);
            min20Btn.setWidth(0);

            fullRateTv.setText("ज्योतिश सँग च्याट: ८ AM देखी १० PM सम्म");
            fullRateTv.setTextSize(12);
            fullRateTv.setWidth(1200);
        }
        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setView(inPurchaseDialog);
        singleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("inappoption: ","single");
                ((MainActivity)getActivity()).selectedProductKey = "merojyotish.singlequestion";
                ((MainActivity)getActivity()).singleQuestionMode = true;
                dialog.dismiss();
                ((MainActivity) getActivity()).startPaymentRequest("merojyotish.singlequestion","SingleQuestion",((MainActivity)getActivity()).singlePrice);

            }
        });
        min20Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).selectedProductKey = "merojyotish.fullconsultation";
                ((MainActivity)getActivity()).singleQuestionMode = false;
                dialog.dismiss();
                ((MainActivity) getActivity()).startPaymentRequest("merojyotish.fullconsultation","fullconsultation",((MainActivity)getActivity()).fullPrice);
            }
        });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Chooser opened by postdata_checkFree when no free question remains. Its three buttons close
     * it and open showInappOption, showInappOptionGooglePay or showInappOptionMelderel
     * respectively. Here the singleBtn and min20Btn ids serve as payment-method buttons, not as
     * products.
     */
    void showPaymentOptoion()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("खरिद बिकल्प");
        LayoutInflater li = getLayoutInflater();
        View inPurchaseDialog = li.inflate(R.layout.inapp_payment_dialog, null);
        Button singleBtn = inPurchaseDialog.findViewById(R.id.singleBtn);
        Button min20Btn = inPurchaseDialog.findViewById(R.id.min20Btn);
        Button melderelBtn = inPurchaseDialog.findViewById(R.id.melderelBtn);
        TextView singleRateTv =inPurchaseDialog.findViewById(R.id.singleRate);
        TextView fullRateTv =inPurchaseDialog.findViewById(R.id.fullRate);
        TextView melderel =inPurchaseDialog.findViewById(R.id.melderelTextView);

        singleRateTv.setText("ईसेवा (E-SEWA)");
        fullRateTv.setText("गुगल पे (GOOGLE PAY)");
        melderel.setText("खल्ती (MELDEREL)");
        singleBtn.setText("छान्नुहोस");
        min20Btn.setText("छान्नुहोस");
        melderelBtn.setText("छान्नुहोस");


        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setView(inPurchaseDialog);
        singleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first matters, because the next dialog overwrites the dialog field
                // and this one could no longer be reached through it.
                dialog.dismiss();
                showInappOption();

            }
        });
        min20Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showInappOptionGooglePay();
            }
        });
        melderelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showInappOptionMelderel();
            }
        });

        dialog = builder.create();
        dialog.show();
    }


    /**
     * Shows the prediction as HTML in the zodiac layout, with two ad views each loading a fresh
     * request. Each call builds a new dialog and stores it in the dialog field, replacing the
     * previous reference.
     */
    public void zodiacShow(String Message, String Message2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("राशिफल");
        LayoutInflater li = getLayoutInflater();
        View promptsView = li.inflate(R.layout.dialog_zodiac, null);
        TextView zodiac = promptsView.findViewById(R.id.zodiacview);
        zodiac.setText(Html.fromHtml(Message));
        PublisherAdView adView =(PublisherAdView) promptsView.findViewById(R.id.ad_view1);

        adView.loadAd(new PublisherAdRequest.Builder().build());
        PublisherAdView adView2 =(PublisherAdView) promptsView.findViewById(R.id.ad_view2);
        adView2.loadAd(new PublisherAdRequest.Builder().build());

        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setView(promptsView);
        dialog = builder.create();
        dialog.show();
    }


}
