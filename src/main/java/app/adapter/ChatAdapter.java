/*
 * Shows a chat of messages and colours each row by the sender role held in getAmount:
 * "Astrologer", "System" or "Client". Each astrologer answer gets a rating bar whose changes are
 * posted to the server. getView binds a row, applies the client theme first and then overrides it
 * per role. It tags the row's views with the message subtitle, which serves as the chat id.
 * Finally it attaches a listener that passes that tag to submitRating. The view fields are shared
 * state filled by getView, and applyClientTheme reads them.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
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

public class ChatAdapter extends ArrayAdapter<QuestionInfo> {



    /**
     * Backs getItem and getCount; add keeps it level with the superclass list.
     */
    private List<QuestionInfo> messages = new ArrayList<>();
    private LinearLayout messageLayout;
    private TextView messageView;
    private TextView dateView;
    private RatingBar ratingBar;
    private ImageView imageView;
    private ImageView profileImage;
    /**
     * Supplies siteUrl, the base of the rating endpoint.
     */
    AppConfig config=new AppConfig();
    /**
     * Device id sent with every rating post.
     */
    private String deviceId;
    /**
     * Created lazily in submitRating and reused after that.
     */
    private RequestQueue requestQueue;

    boolean flags[] = null;

    /**
     * Starts at 1, so after n successful rating responses it equals n + 1.
     */
    public int ratedCount = 1;


    public ChatAdapter(Context context, int textViewResourceId,String deviceID) {
        super(context, textViewResourceId);

        this.deviceId=deviceID;
    }

    @Override
    public void add(QuestionInfo object) {

        messages.add(object);
        super.add(object);
    }

    /**
     * Depends on messageView and profileImage, which getView assigns, so calling it before any row
     * has been bound fails on a null view.
     */
    public void applyClientTheme()
    {
        int colorFrom = getContext().getResources().getColor(R.color.clientColor);
        // mutate() gives this view its own drawable state, so recolouring one bubble leaves other
        // bubbles that share the same background resource unchanged. The layout background must be
        // a GradientDrawable, or the cast fails.
        GradientDrawable bgShape = (GradientDrawable)messageView.getBackground().mutate();
        bgShape.setColor(colorFrom);
        bgShape.invalidateSelf();
        messageView.setTextColor(getContext().getResources().getColor(R.color.ClientFontColor));
                /*Client represents client side with profile image*/
        Drawable image = getContext().getResources().getDrawable( R.drawable.ic_profile_img_round);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // On API 16 and above the icon is set by a resource id looked up by name; below that, the
        // drawable loaded above is set directly. Both paths show the same image.
        if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            profileImage.setImageResource(getContext().getResources().getIdentifier("ic_profile_img_round", "drawable", getContext().getPackageName()));
        } else{
            profileImage.setImageDrawable(image);

        }
    }


    public int getCount() {
        return this.messages.size();
    }

    public QuestionInfo getItem(int index) {
        return this.messages.get(index);
    }



    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.chat, parent, false);
        }

        messageLayout = (LinearLayout) row.findViewById(R.id.Message1);
        QuestionInfo coment = getItem(position);
        profileImage=(ImageView)row.findViewById(R.id.profile) ;

        messageView = (TextView) row.findViewById(R.id.SingleMessage);
        messageView.setSingleLine(false);
        // The HTML is parsed and then flattened with toString, so the row shows plain text without
        // formatting. trim removes the leading and trailing whitespace that block tags leave
        // behind.
        android.text.Spanned span= Html.fromHtml(coment.getText());
        int build= Build.VERSION.SDK_INT;
        messageView.setText(span.toString().trim());
        // The subtitle must be non-null here, because toString is called on it.
        messageView.setTag(coment.getSubtitle().toString());
        messageLayout.setTag(coment.getSubtitle());
        dateView = (TextView) row.findViewById(R.id.datetime);

        dateView.setText(coment.getAttribution());
        ratingBar = (RatingBar) row.findViewById(R.id.ratingBar);
        imageView=(ImageView)row.findViewById(R.id.imageView1) ;
        // Hidden by default; only astrologer rows make it visible again.
        ratingBar.setVisibility(View.INVISIBLE);
        ratingBar.setTag(coment.getSubtitle());
        int ratingheight = ratingBar.getLayoutParams().height;

        /*Client represents client side with profile image*/
        applyClientTheme();
        // Every part of the row carries the same chat id, so a handler on any of them can find the
        // message.
        dateView.setTag(coment.getSubtitle());
        imageView.setTag(coment.getSubtitle());

        // The old listener is detached before setRating, because RatingBar reports programmatic
        // changes too. Without this, binding a recycled row would post its rating again through
        // the previous listener.
        if(coment.getAmount().equals("Astrologer"))
        {
            ratingBar.setOnRatingBarChangeListener(null);
            // getExtra must hold a parseable number such as "4" or "3.5"; anything else throws
            // NumberFormatException.
            ratingBar.setRating(Float.valueOf(coment.getExtra()));
            ratingBar.setVisibility(View.VISIBLE);
        }
        if(coment.getAmount().equals("Astrologer"))
        {
            /*Astrologer represents astrologer with profile image,color is set*/
            int colorFrom = this.getContext().getResources().getColor( R.color.AstrologerColor);
            messageView.setTextColor(getContext().getResources().getColor(R.color.AstroFontColor));
            GradientDrawable bgShape = (GradientDrawable)messageView.getBackground().mutate();
            bgShape.setColor(colorFrom);
            bgShape.invalidateSelf();
            Drawable image = this.getContext().getResources().getDrawable(  R.mipmap.ic_launcher_round );
            if (build >= Build.VERSION_CODES.JELLY_BEAN) {
                profileImage.setImageResource(getContext().getResources().getIdentifier("ic_launcher_round", "mipmap", getContext().getPackageName()));
            } else{
                profileImage.setImageDrawable(image);

            }
            // A fixed 80 px height shows the bar for astrologer rows, while system and client rows
            // set 0 to collapse the space it takes.
            ratingheight = 80;

            ratingBar.getLayoutParams().height = ratingheight;
            ratingBar.invalidate();
        }
        else if(coment.getAmount().equals("System"))
        {
            /*System represents system with  image,color is set*/
            int colorFrom = this.getContext().getResources().getColor(R.color.SystemColor);
            messageView.setTextColor(getContext().getResources().getColor(R.color.SystemFontColor));
            GradientDrawable bgShape = (GradientDrawable)messageView.getBackground().mutate();
            bgShape.setColor(colorFrom);
            bgShape.invalidateSelf();
            final Drawable image = this.getContext().getResources().getDrawable(  R.mipmap.ic_launcher_round );
            if (build < Build.VERSION_CODES.JELLY_BEAN) {
                profileImage.setImageDrawable(image);
            }else{
                profileImage.setImageResource(getContext().getResources().getIdentifier("ic_launcher_round", "mipmap", getContext().getPackageName()));
            }
            // Height 0 collapses the rating bar's space for system messages.
            ratingheight = 0;

            ratingBar.getLayoutParams().height = ratingheight;
            ratingBar.invalidate();

        }
        else if(coment.getAmount().equals("Client"))
        {
            /*Client represents client side with profile image*/
            int colorFrom = this.getContext().getResources().getColor(R.color.clientColor);
            messageView.setTextColor(getContext().getResources().getColor(R.color.ClientFontColor));
            GradientDrawable bgShape = (GradientDrawable)messageView.getBackground().mutate();
            bgShape.setColor(colorFrom);
            bgShape.invalidateSelf();
            final Drawable image = this.getContext().getResources().getDrawable( R.drawable.ic_profile_img_round);
            if (build < Build.VERSION_CODES.JELLY_BEAN) {
                profileImage.setImageDrawable(image);
            } else{
                profileImage.setImageResource(getContext().getResources().getIdentifier("ic_profile_img_round", "drawable", getContext().getPackageName()));
            }
            // Height 0 collapses the rating bar's space for client messages.
            ratingheight=0;

            ratingBar.getLayoutParams().height = ratingheight;
            ratingBar.invalidate();

        }
        // Rows whose enabled flag is true sit on the left; all other rows sit on the right.
        messageLayout.setGravity(coment.enabled ? Gravity.LEFT : Gravity.RIGHT);
        // Attached only after setRating has run above, so binding does not post a rating. The
        // listener does not check fromUser, so any later rating change on this bar posts one.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {
                String Chatid = "";

                // String.valueOf on the float gives values such as "4.0" or "3.5".
                String rate = String.valueOf(rating);
                // The tag is the subtitle set on this bar in getView, so the rating goes to the
                // message the row was last bound to.
                Chatid = ratingBar.getTag().toString();
                Log.d("chatid......",Chatid);
                Log.d("rate",rate);
                submitRating(rate, Chatid);
            }
        });
        return row;
    }
    /**
     * Posts a rating as form fields. ratedCount goes up only when a response arrives; errors are
     * only logged. The dialog is dismissed in either case.
     */
    public void submitRating(final String rating,final String Chatid)
    {
        // Shown before the request and dismissed in both the success and error callbacks.
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("Rating Answer.....");
        dialog.show();
        // One request queue is created on first use and reused by later calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        }
        // The endpoint is the configured site URL followed by this fixed path.
        String url =config.siteUrl+"merojyotish/setRating";
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            public void onResponse(String response) {
                Log.d("t", response);
                dialog.dismiss();
                ratedCount++;
            }
        }, new Response.ErrorListener() {

            public void onErrorResponse(VolleyError error) {
                Log.d("Error.Response",error.toString());
                dialog.dismiss();
            }
        }
        ) {
            @SuppressWarnings({})
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");

                return headers;
            }

            @Override
            protected Map<String, String> getParams()
            {

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");

                sdf.format(calendar.getTime());
                // The server receives three form fields: DeviceID, Rate and ChatID.
                Map <String, String> params = new HashMap<String, String>();
                AstroTimeHelper date=new AstroTimeHelper();
                date.initialize(getContext());
                params.put("DeviceID",deviceId);
                params.put("Rate",rating.toString());
                params.put("ChatID",Chatid);
                return params;
            }

        };
        // The request is queued and runs asynchronously; Volley delivers both callbacks on the
        // main thread, where the dialog can be dismissed.
        requestQueue.add(sr);


    }
}
