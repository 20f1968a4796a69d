/*
 * Binds ChatMessage items to rows of a chat list and sends star ratings the user gives to
 * astrologer replies. getView inflates or reuses a row, then styles it by sender: it first applies
 * client styling through changeBgColorClient and then overrides it for "Astrologer", "System" or
 * "Client" senders. Only astrologer rows show the rating bar. A user's rating change calls
 * sendRate, which posts the device ID, rating and chat ID to the setRating endpoint. The view
 * fields are shared scratch state that always point at the row currently being bound, so
 * changeBgColorClient works only after getView has assigned them.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class TransitChatArrayAdapter extends ArrayAdapter<ChatMessage> {

    /**
     * Row views are kept in fields rather than locals; each getView call overwrites them with the
     * views of the row it is binding.
     */
    private TextView chatText;
    private RatingBar ratingBar;
    private TextView ChatID;
    private ImageView imgIcon;
    private TextView datetime;
    private Bitmap mFinalBitmap;
    private LinearLayout layout_2;
    /**
     * Own backing list used by getCount and getItem; only add keeps it in step with the superclass
     * list.
     */
    private List<ChatMessage> MessageList = new ArrayList<ChatMessage>();
    boolean[] hidden = null;
    /**
     * Starts at 1 and grows only on a successful rating response; sendRate shows its progress
     * dialog only once count is no longer 1.
     */
    public int count=1;
    private String DeviceID;
    private ImageView profile;
    private ImageView profileImg;

    @Override
    public void add(ChatMessage object) {
        MessageList.add(object);
        super.add(object);
    }

    /**
     * Only the context and layout id go to the superclass; no item list is passed, so items arrive
     * through add.
     */
    public TransitChatArrayAdapter(Context context, int textViewResourceId,String DeviceID) {
        super(context, textViewResourceId);
        this.DeviceID = DeviceID;
    }

    @Override
    public int getCount() {
        return this.MessageList.size();
    }

    @Override
    public ChatMessage getItem(int index) {
    return this.MessageList.get(index);
    }

    @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.chat, parent, false);
            }
            layout_2 = (LinearLayout) row.findViewById(R.id.Message1);
            ChatMessage coment = getItem(position);
            profileImg = (ImageView) row.findViewById(R.id.profile);
            chatText = (TextView) row.findViewById(R.id.SingleMessage);
            chatText.setSingleLine(false);
            // The message body is parsed as HTML and only its plain text is shown, so tags are
            // dropped and the text is trimmed.
            Spanned WorkPlace = Html.fromHtml(coment.getMessageBody());
            if (Build.VERSION.SDK_INT >= 24) {
                chatText.setText(WorkPlace.toString().trim());
            } else {
                chatText.setText(WorkPlace.toString().trim());
            }
            // The chat ID is stored as a tag on several views; the rating listener later reads it
            // from the bar to know which message was rated.
            chatText.setTag(coment.getChatID().toString());
            layout_2.setTag(coment.getChatID());
            datetime = (TextView) row.findViewById(R.id.datetime);
            datetime.setText(coment.getMessageDateTime());
            ratingBar = (RatingBar) row.findViewById(R.id.ratingBar);
            imgIcon = (ImageView) row.findViewById(R.id.imageView1);
            // Hidden by default because a recycled row may still show the bar from an earlier
            // astrologer message; only astrologer rows make it visible again.
            ratingBar.setVisibility(View.INVISIBLE);

            ratingBar.setTag(coment.getChatID());
            int imageWidth = ratingBar.getLayoutParams().height;
            // Applies client colors and icon as a baseline; a sender other than the three handled
            // below keeps this styling.
            changeBgColorClient();
            datetime.setTag(coment.getChatID());
            imgIcon.setTag(coment.getChatID());
            if(coment.getMessageBy().equals("Astrologer")){
                // setRating runs while an older listener from a recycled row may still be
                // attached, but the change is not from the user, so that listener returns without
                // sending.
                ratingBar.setRating(Float.valueOf(coment.getRating()));
                ratingBar.setVisibility(View.VISIBLE);
            }
            if(coment.getMessageBy().equals("Astrologer")) {

                int color = getContext().getResources().getColor(R.color.AstrologerColor);
                int fontColor = getContext().getResources().getColor(R.color.AstroFontColor);
                chatText.setTextColor(fontColor);
                // mutate gives this row its own copy of the background, so setting the color does
                // not change other views that share the same drawable state.
                GradientDrawable gd = (GradientDrawable) chatText.getBackground().mutate();
                gd.setColor(color);
                gd.invalidateSelf();

                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_launcher_round);
                String pname = getContext().getPackageName();
                String uri1 = "ic_launcher_round";
                int imageResource = getContext().getResources().getIdentifier(uri1, "mipmap", pname);
                profileImg.setImageResource(imageResource);
                // Astrologer rows give the bar 80 pixels of height; the other senders set it to 0
                // so it takes no room.
                ratingBar.getLayoutParams().height=80;
                ratingBar.invalidate();
            }
            else if (coment.getMessageBy().equals("System")) {

                int color = getContext().getResources().getColor(R.color.SystemColor);
                int fontColor = getContext().getResources().getColor(R.color.SystemFontColor);
                chatText.setTextColor(fontColor);
                GradientDrawable gd = (GradientDrawable) chatText.getBackground().mutate();
                gd.setColor(color);
                gd.invalidateSelf();

                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_launcher_round);
                String pname = getContext().getPackageName();
                String uri1 = "ic_launcher_round";
                int imageResource = getContext().getResources().getIdentifier(uri1, "mipmap", pname);
                profileImg.setImageResource(imageResource);
                ratingBar.getLayoutParams().height=0;
                ratingBar.invalidate();
            }
            else if (coment.getMessageBy().equals("Client")) {
                int color = getContext().getResources().getColor(R.color.clientColor);
                int fontColor = getContext().getResources().getColor(R.color.ClientFontColor);
                chatText.setTextColor(fontColor);
                GradientDrawable gd = (GradientDrawable) chatText.getBackground().mutate();
                gd.setColor(color);
                gd.invalidateSelf();

                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_profile_img_round);
                String pname = getContext().getPackageName();
                String uri1 = "ic_profile_img_round";
                int imageResource = getContext().getResources().getIdentifier(uri1, "drawable", pname);
                profileImg.setImageResource(imageResource);
                ratingBar.getLayoutParams().height=0;
                ratingBar.invalidate();
            }
            // The message's left flag picks the side: true aligns the bubble left, false aligns it
            // right.
            layout_2.setGravity(coment.left ? Gravity.LEFT : Gravity.RIGHT);

            // A new listener is set on every bind, replacing the one left on a recycled row.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    // The last argument is true only for user-made changes, so programmatic
                    // ratings from getView are not sent.
                    if (!b) return;
                    String rate = String.valueOf(v);;
                    // The ID comes from the bar's tag, which holds the row's current message
                    // rather than the one bound when the listener was made.
                    String id = ratingBar.getTag().toString();
                    Log.d("chatid......",id);
                    Log.d("rate",rate);
                    sendRate(rate,id);
                }
            });
            return row;
        }

    public Bitmap decodeToBitmap(byte[] decodedByte) {
        // Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
        // image.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Each call builds its own request queue and stops it once the request ends, whether it
     * succeeds or fails.
     */
    public void sendRate(String Rate, String ChatID) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Rating Answer.....");
        if(count!= 1) {
            progressDialog.show();
        }
        RequestQueue queue = Volley.newRequestQueue(getContext());
        String urlSet = Helper.BASE_URL_ONLY+"/telneria/setRating";
        StringRequest sr = new StringRequest(Request.Method.POST, urlSet, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                Log.d("t", response.toString());
                // Only the success path increments count, so a failed first rating keeps later
                // requests from showing the dialog.
                progressDialog.dismiss();
                queue.stop();
                count++;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //This code is executed if there is an error.
                Log.d("Error.Response", error.toString());
                progressDialog.dismiss();
                queue.stop();

            }
        }) {
            protected Map<String, String> getParams() {
                Calendar c = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
                String formattedDate = df.format(c.getTime());
                // The request body holds three form fields: DeviceID from the constructor, Rate,
                // and ChatID.
                Map<String, String> MyData = new HashMap<String, String>();
                UserIdentification userDetails = new UserIdentification();
                String email = UserIdentification.getUserEmailId(getContext());
                MyData.put("DeviceID", DeviceID);
                MyData.put("Rate", Rate.toString());
                MyData.put("ChatID", ChatID);
                return MyData;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Declares form encoding to match the fields that getParams returns.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        queue.add(sr); // add the request in a request queue.
    }

    /**
     * Uses the chatText and profileImg fields, so getView must assign them first; it sets client
     * background, text color and profile icon.
     */
    public void changeBgColorClient(){
        int color = getContext().getResources().getColor(R.color.clientColor);
        GradientDrawable gd = (GradientDrawable) chatText.getBackground().mutate();
        gd.setColor(color);
        gd.invalidateSelf();
        int fontColor = getContext().getResources().getColor(R.color.ClientFontColor);
        chatText.setTextColor(fontColor);

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_profile_img_round);
        String pname = getContext().getPackageName();
        String uri1 = "ic_profile_img_round";
        int imageResource = getContext().getResources().getIdentifier(uri1, "drawable", pname);
        profileImg.setImageResource(imageResource);
    }




}
