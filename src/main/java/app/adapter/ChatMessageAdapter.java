/*
 * Shows chat entries (QuestionInfo) as rows of the chat layout and posts a user's star rating for
 * an answer to the server. The adapter keeps its own list next to the ArrayAdapter's, and getItem
 * and getCount read only that list, so entries must come in through add. getView fills a row,
 * applies the client theme as a default, then sets the bubble colours, avatar and rating bar
 * height by the entry's sender type ("Astrologer", "System" or "Client"). It also attaches a
 * listener that passes rating changes to sendRating, with the chat id read back from the rating
 * bar's tag.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obretro.mfreedom.merojyotish.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.astrology.AstroTimeHelper;
import app.config.AppConfig;
import app.telneria.model.QuestionInfo;

public class ChatMessageAdapter extends ArrayAdapter<QuestionInfo> {

    /**
     * Backing list for getItem and getCount. Only add appends here, so entries added to the
     * superclass any other way are not counted or shown.
     */
    private List<QuestionInfo> items = new ArrayList<QuestionInfo>();
    /**
     * View references are overwritten on every getView call, so between binds they point at the
     * most recently bound row only.
     */
    private LinearLayout messageLayout;
    private TextView bubbleText, dateText;
    private ImageView profileImage, statusIcon;
    private RatingBar ratingBar;
    AppConfig serverConfig = new AppConfig();
    boolean flags[] = null;
    /**
     * Starts at 1 and rises by one each time a rating post succeeds. A failed post leaves it
     * unchanged.
     */
    public int ratingsSubmitted = 1;
    /**
     * Sent as the DeviceID form field with every rating.
     */
    private String deviceId;
    /**
     * Created on the first sendRating call and reused by later calls.
     */
    private RequestQueue requestQueue;

    /**
     * textViewResourceId goes only to the superclass; getView inflates R.layout.chat itself.
     */
    public ChatMessageAdapter(Context context, int textViewResourceId, String deviceId) {
        super(context, textViewResourceId);
        this.deviceId = deviceId;
    }

    /**
     * Keeps both lists in step; getCount reports items.size().
     */
    public void add(QuestionInfo object) {
        items.add(object);
        super.add(object);
    }




    /**
     * Colours the current bubbleText and avatar with the client theme, so it only works after
     * getView has assigned those fields. mutate() gives this bubble its own drawable state, so
     * recolouring it leaves other bubbles that share the same background resource unchanged.
     */
    public void applyClientTheme() {
        int uiColor = getContext().getResources().getColor(R.color.clientColor);
        GradientDrawable bubble = (GradientDrawable) bubbleText.getBackground().mutate();
        bubble.setColor(uiColor);
        bubble.invalidateSelf();
        bubbleText.setTextColor(getContext().getResources().getColor(R.color.ClientFontColor));


        Drawable profileImg = getContext().getResources().getDrawable(R.drawable.ic_profile_img_round);
        // On API 16 and above the image is set by a resource id looked up by name; below that, the
        // drawable loaded just above is used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            profileImage.setImageResource(getContext().getResources().getIdentifier("ic_profile_img_round", "drawable", getContext().getPackageName()));

        } else {
            profileImage.setImageDrawable(profileImg);
        }

    }

    @Override
    public QuestionInfo getItem(int index) {
        // Reads from items, not the superclass list; a position outside it throws
        // IndexOutOfBoundsException.
        return this.items.get(index);
    }

    /**
     * Posts DeviceID, Rate and ChatID as a form to api/setRating. One request queue is built on
     * first use and reused.
     */
    public void sendRating(String rate, String ChatID) {


        // A new dialog is built for each call; both response callbacks dismiss it.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Rating Answer.....");


        // the progress dialog is only shown after the first submitted rating
        if (ratingsSubmitted != 1){
            pd.show();
        }

        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        String url = serverConfig.siteUrl + "api/setRating";

        // Copies the arguments into final locals so the anonymous request class can read them.
        final String chatid = ChatID;
        final String rating = rate;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(final String response) {

                // The response body is only logged.
                Log.d("t", response);


                pd.dismiss();
                // Only a successful response raises the counter.
                ratingsSubmitted++;

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Error.Response", error.toString());
                pd.dismiss();
                // On failure the user sees a toast and ratingsSubmitted keeps its value.
                Toast.makeText(getContext(), "Rating failed", Toast.LENGTH_SHORT).show();


            }
        }
        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Declares a form-encoded body, matching the key-value map Volley builds from
                // getParams.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                Calendar calci = Calendar.getInstance();
                SimpleDateFormat ftp = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
                String dtp = ftp.format(calci.getTime());

                Map<String, String> params = new HashMap<String, String>();

                new AstroTimeHelper();

                AstroTimeHelper.getCurrentTime(getContext());


                // For example, rating 4.5 on chat "12" sends DeviceID=<deviceId>, Rate=4.5,
                // ChatID=12.
                params.put("DeviceID", deviceId);
                params.put("Rate", rating.toString());
                params.put("ChatID", chatid);


                return params;
            }
        };
        // Volley runs the request off the main thread and delivers both callbacks on the main
        // thread, where the dialog and toast can be touched.
        requestQueue.add(strReq);


    }


    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row may still carry the previous entry's colours, tags, rating and listener,
        // so each of these is set again below.
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.chat, parent, false);
        }

        messageLayout = (LinearLayout) row.findViewById(R.id.Message1);
        QuestionInfo coment = getItem(position);

        profileImage = (ImageView) row.findViewById(R.id.profile);
        bubbleText = (TextView) row.findViewById(R.id.SingleMessage);
        bubbleText.setSingleLine(false);



        // Html.fromHtml parses the markup, then toString() drops all styling, so only trimmed
        // plain text is shown.
        Spanned messageSpan = Html.fromHtml(coment.getText());
        bubbleText.setText(messageSpan.toString().trim());

        // The subtitle serves as the chat id; it is stored as the tag on several views, and the
        // rating listener reads it back from the rating bar.
        bubbleText.setTag(coment.getSubtitle().toString());
        messageLayout.setTag(coment.getSubtitle());
        dateText = (TextView) row.findViewById(R.id.datetime);
        dateText.setText(coment.getAttribution());


        ratingBar = (RatingBar) row.findViewById(R.id.ratingBar);

        statusIcon = (ImageView) row.findViewById(R.id.imageView1);

        // Hidden by default; only Astrologer entries make it visible again.
        ratingBar.setVisibility(View.INVISIBLE);
        ratingBar.setTag(coment.getSubtitle());

        int height = ratingBar.getLayoutParams().height;


        // Client styling is applied first, so an entry whose type matches none of the branches
        // below keeps client colours and avatar.
        applyClientTheme();

        dateText.setTag(coment.getSubtitle());
        statusIcon.setTag(coment.getSubtitle());

        if (coment.getAmount().equals("Astrologer")) {
            ratingBar.setOnRatingBarChangeListener(null);
            // getExtra must hold a float string such as "3.5"; Float.valueOf throws
            // NumberFormatException otherwise.
            ratingBar.setRating(Float.valueOf(coment.getExtra()));
            ratingBar.setVisibility(View.VISIBLE);
        }

        // The sender type from getAmount picks the bubble colour, font colour, avatar and rating
        // bar height.
        if (coment.getAmount().equals("Astrologer")) {


            int uiColor = getContext().getResources().getColor(R.color.AstrologerColor);
            bubbleText.setTextColor(getContext().getResources().getColor(R.color.AstroFontColor));
            GradientDrawable dig = (GradientDrawable) bubbleText.getBackground().mutate();
            dig.setColor(uiColor);
            dig.invalidateSelf();

            Drawable profileImg = getContext().getResources().getDrawable(R.mipmap.ic_launcher_round);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                profileImage.setImageResource(getContext().getResources().getIdentifier("ic_launcher_round", "mipmap", getContext().getPackageName()));

            } else {
                profileImage.setImageDrawable(profileImg);
            }

            ViewGroup.LayoutParams param = ratingBar.getLayoutParams();

            // 80 pixels gives Astrologer answers room for the bar; the System and Client branches
            // set it to 0 so the bar takes no space.
            param.height = 80;//here give the height in pixel;
            ratingBar.invalidate();

        } else if (coment.getAmount().equals("System")) {


            // System entries share the Astrologer avatar but get their own colours and a
            // zero-height rating bar.
            int uiColor = getContext().getResources().getColor(R.color.SystemColor);
            bubbleText.setTextColor(getContext().getResources().getColor(R.color.SystemFontColor));
            GradientDrawable dig = (GradientDrawable) bubbleText.getBackground().mutate();
            dig.setColor(uiColor);
            dig.invalidateSelf();


            Drawable profileImg = getContext().getResources().getDrawable(R.mipmap.ic_launcher_round);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                profileImage.setImageResource(getContext().getResources().getIdentifier("ic_launcher_round", "mipmap", getContext().getPackageName()));

            } else {
                profileImage.setImageDrawable(profileImg);
            }


            ViewGroup.LayoutParams param = ratingBar.getLayoutParams();
            param.height = 0;//here give the height in pixel;
            ratingBar.invalidate();

        } else if (coment.getAmount().equals("Client")) {

            int uiColor = getContext().getResources().getColor(R.color.clientColor);
            bubbleText.setTextColor(getContext().getResources().getColor(R.color.ClientFontColor));
            GradientDrawable dig = (GradientDrawable) bubbleText.getBackground().mutate();
            dig.setColor(uiColor);
            dig.invalidateSelf();


            Drawable profileImg = getContext().getResources().getDrawable(R.drawable.ic_profile_img_round);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                profileImage.setImageResource(getContext().getResources().getIdentifier("ic_profile_img_round", "drawable", getContext().getPackageName()));

            } else {
                profileImage.setImageDrawable(profileImg);
            }

            ViewGroup.LayoutParams param = ratingBar.getLayoutParams();

            param.height = 0;//here give the height in pixel;
            ratingBar.invalidate();

        }

        // Entries with enabled set align to the left; all others align to the right.
        messageLayout.setGravity(coment.enabled ? Gravity.LEFT : Gravity.RIGHT);


        // A new listener replaces the old one on each bind. Every change it receives is posted;
        // the old one is detached before the stored rating is set above.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                String x = String.valueOf(rating);


                // This is the subtitle stored on the bar during getView.
                String chatid = ratingBar.getTag().toString();
                Log.d("chatid......", chatid);
                Log.d("rate", x);

                // The rating goes out as String.valueOf(float), e.g. 4.0f becomes "4.0".
                sendRating(x, chatid);


            }
        });

        return row;
    }

}
