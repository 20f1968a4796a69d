/*
 * Shows chat messages styled by sender ("Astrologer", "System" or "Client") and lets the user rate
 * astrologer answers. getView binds each message's text, time and chat ID and applies client
 * styling through changeBgColorClient. It then overrides that styling per sender and aligns the
 * bubble left or right. A rating change made by the user calls sendRate, which posts the device
 * ID, rating and chat ID with Volley on a queue reused across calls. Messages are held in the
 * adapter's own list, filled only by the overridden add.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.models.ChatMessage;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.UserIdentification;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatArrayAdapter extends ArrayAdapter<ChatMessage> {

    /**
     * These view fields hold the views of whichever row was bound last.
     */
    private TextView chatText, datetime, ChatID;
    private RatingBar ratingBar;
    private ImageView profile, imgIcon;
    private LinearLayout layout_2;
    /**
     * Only add writes this list, and getCount and getItem read it.
     */
    private List<ChatMessage> MessageList = new ArrayList<ChatMessage>();
    private ImageView profileImg;
    private Bitmap mFinalBitmap;
    private RequestQueue mQueue;

    @Override
    public void add(ChatMessage object) {
        MessageList.add(object);
        super.add(object);
    }

    /**
     * Keeps the device ID for every rating post that sendRate makes.
     */
    public ChatArrayAdapter(Context context, int textViewResourceId,String deviceId) {
        super(context, textViewResourceId);
        DeviceID=deviceId;
    }

    @Override
    public int getCount() {
        return this.MessageList.size();
    }

    @Override
    public ChatMessage getItem(int index) {
        return this.MessageList.get(index);
    }
    boolean[] hidden = null;
    /**
     * Starts at 1 and rises by one on each successful rating response.
     */
    public int count =1;
    private String DeviceID;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;

        // Inflates only when no recycled row is offered; a reused row still carries the previous
        // message's colors and listener, which the code below overwrites.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.chat, parent, false);
        }

        layout_2 = (LinearLayout) row.findViewById(R.id.Message1);
        final ChatMessage coordinateObj = getItem(position);
        profileImg = (ImageView) row.findViewById(R.id.profile);
        chatText = (TextView) row.findViewById(R.id.SingleMessage);
        chatText.setSingleLine(false);

        StringBuilder style = new StringBuilder();
        style.append("<html><meta charset='utf-8'><body>");
        style.append(coordinateObj.getMessageBody());

        // fromHtml parses the message body as HTML; toString keeps only its plain text without
        // formatting spans, and trim drops leading and trailing whitespace.
        Spanned result = Html.fromHtml(coordinateObj.getMessageBody());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            chatText.setText(result.toString().trim());
        } else {
            chatText.setText(result.toString().trim());
        }
        chatText.setTag(coordinateObj.getChatID().toString());
        layout_2.setTag(coordinateObj.getChatID());

        datetime = (TextView) row.findViewById(R.id.datetime);
        datetime.setText(coordinateObj.getMessageDateTime());
        ratingBar = (RatingBar) row.findViewById(R.id.ratingBar);
        imgIcon = (ImageView) row.findViewById(R.id.imageView1);
        // Hidden on every bind and made visible only for astrologer messages, so a recycled row
        // never shows an old bar for another sender.
        ratingBar.setVisibility(View.INVISIBLE);
        // The rating listener reads this chat ID tag, so a rating change targets the message now
        // bound to the row.
        ratingBar.setTag(coordinateObj.getChatID());
        int rbHeight = ratingBar.getLayoutParams().height;
        // Client styling is applied first as the default, so a sender matching none of the three
        // names keeps the client colors and profile image.
        changeBgColorClient();
        datetime.setTag(coordinateObj.getChatID());
        imgIcon.setTag(coordinateObj.getChatID());
        if (coordinateObj.getMessageBy().equals("Astrologer")) {
            ratingBar.setRating(Float.valueOf(coordinateObj.getRating()));
            ratingBar.setVisibility(View.VISIBLE);
        }
        if (coordinateObj.getMessageBy().equals("Astrologer")) {
            int color = getContext().getResources().getColor(R.color.AstrologerColor);
            chatText.setTextColor(getContext().getResources().getColor(R.color.AstroFontColor));
            // mutate gives this view its own drawable state, so recoloring one bubble does not
            // recolor others that share the same background resource.
            GradientDrawable shape = (GradientDrawable) chatText.getBackground().mutate();
            shape.setColor(color);
            shape.invalidateSelf();
            Drawable myscrollimagedraw = getContext().getResources().getDrawable(R.drawable.ic_launcher_round);
            int resrouce = getContext().getResources().getIdentifier("ic_launcher_round", "drawable", getContext().getPackageName());
            profileImg.setImageResource(resrouce);
            // Astrologer rows reserve 80 px for the bar; the other senders set height 0, so the
            // hidden bar takes no space.
            ratingBar.getLayoutParams().height = 80;
            ratingBar.invalidate();
        } else if (coordinateObj.getMessageBy().equals("System")) {
            int color = getContext().getResources().getColor(R.color.SystemColor);
            chatText.setTextColor(getContext().getResources().getColor(R.color.SystemFontColor));
            GradientDrawable shape = (GradientDrawable) chatText.getBackground().mutate();
            shape.setColor(color);
            shape.invalidateSelf();
            Drawable myscrollimagedraw = getContext().getResources().getDrawable(R.drawable.ic_launcher_round);
            int resrouce = getContext().getResources().getIdentifier("ic_launcher_round", "drawable", getContext().getPackageName());
            profileImg.setImageResource(resrouce);
            ratingBar.getLayoutParams().height = 0;
            ratingBar.invalidate();
        } else if (coordinateObj.getMessageBy().equals("Client")) {
            int color = getContext().getResources().getColor(R.color.clientColor);
            chatText.setTextColor(getContext().getResources().getColor(R.color.ClientFontColor));
            GradientDrawable shape = (GradientDrawable) chatText.getBackground().mutate();
            shape.setColor(color);
            shape.invalidateSelf();
            Drawable myscrollimagedraw = getContext().getResources().getDrawable(R.drawable.ic_profile_img_round);
            int resrouce = getContext().getResources().getIdentifier("ic_profile_img_round", "drawable", getContext().getPackageName());
            profileImg.setImageResource(resrouce);
            ratingBar.getLayoutParams().height = 0;
            ratingBar.invalidate();
        }
        // left chooses the side: true aligns the bubble left, false aligns it right.
        layout_2.setGravity(coordinateObj.left ? Gravity.LEFT : Gravity.RIGHT);

        // Any rating change the user makes posts the new value together with the tagged chat ID.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // setRating during binding also fires the listener still attached to a recycled
                // row; fromUser is false then, so only the user's own touches post a rating.
                if (!fromUser) return;
                // The float becomes a decimal string, so 3.5f gives "3.5", which is sent as the
                // Rate field.
                String s = String.valueOf(rating);
                String ss = ratingBar.getTag().toString();
                Log.d("chatid......", ss);
                Log.d("rate", s);
                sendRate(s, ss);
            }
        });

        return row;
    }

    /**
     * Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
     * image.
     */
    public Bitmap decodeToBitmap(byte[] decodedByte) {
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Posts DeviceID, Rate and ChatID as a form to setRating. One request queue is created on
     * first use and reused.
     */
    public void sendRate(final String Rate, final String ChatID) {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Rating Answer.....");

        // Created on the first rating and reused for later ones by this adapter.
        if (mQueue == null) mQueue = Volley.newRequestQueue(getContext());

        // Posts to a fixed path appended to Helper.BASE_URL_ONLY.
        String url = Helper.BASE_URL_ONLY + "/telneria/setRating";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The progress dialog is dismissed and count raised only on success;
                        // errors are only logged.
                        Log.d("t", response);
                        progressDialog.dismiss();
                        count++;
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("Error.Response", error.toString());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Calendar cal = null;
                SimpleDateFormat sdf = null;
                cal = Calendar.getInstance();
                sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
                sdf.format(cal.getTime());

                Map<String, String> params = new HashMap<String, String>();
                UserIdentification user = new UserIdentification();
                String EmailID = user.getUserEmailId(getContext());
                params.put("DeviceID", DeviceID);
                params.put("Rate", Rate.toString());
                params.put("ChatID", ChatID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Declares the body as form-encoded, matching the key-value pairs from getParams.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        mQueue.add(stringRequest);
    }

    /**
     * Resets the current row to client styling: client bubble color on a mutated background,
     * client font color and the client profile image. It uses the chatText and profileImg fields,
     * so getView must assign them before calling it.
     */
    public void changeBgColorClient() {
        int color = getContext().getResources().getColor(R.color.clientColor);
        GradientDrawable shape = (GradientDrawable) chatText.getBackground().mutate();
        shape.setColor(color);
        shape.invalidateSelf();
        chatText.setTextColor(getContext().getResources().getColor(R.color.ClientFontColor));
        Drawable myscrollimagedraw = getContext().getResources().getDrawable(R.drawable.ic_profile_img_round);
        int resrouce = getContext().getResources().getIdentifier("ic_profile_img_round", "drawable", getContext().getPackageName());
        profileImg.setImageResource(resrouce);
    }
}
