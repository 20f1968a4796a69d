/*
 * Binds astrologer records to list rows, showing name, specialty, experience, language, a rating
 * image, an online icon, a call-rate line and a circular profile photo, and wires two buttons on
 * each row. Items live in the adapter's own AstrologerList, which getCount and getItem read, so
 * add fills it and clearlistview empties it. The call button hands the whole list and the row
 * position to the OurAstrologerCallback given at construction. The view button stores the chosen
 * astrologer in Helper's static fields and swaps in ProfileDetailsFragment. The call rate is read
 * from KeychainWrapper each time a row is bound.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.ProfileDetailsFragment;
import com.obretro.mfreedom.merojyotish.interfaces.OurAstrologerCallback;
import com.obretro.mfreedom.merojyotish.models.AstrologerModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.KeychainWrapper;

import java.util.ArrayList;

public class LoadAstrologerAdapter extends ArrayAdapter<AstrologerModel>
{
    private LinearLayout layout_2;

    /**
     * The list that getCount and getItem read; add appends here as well as to the base adapter's
     * storage, while clearlistview clears only this list.
     */
    public ArrayList<AstrologerModel> AstrologerList = new ArrayList<AstrologerModel>();
    private TextView chatText;
    private ImageView profilepic;

    private TextView name;
    private TextView qualification;

    /**
     * Receives call-button clicks; set once in the constructor.
     */
    OurAstrologerCallback callback;


    /**
     * textViewResourceId goes only to the base ArrayAdapter; getView always inflates
     * astrologers_list itself.
     */
    public LoadAstrologerAdapter(Context context,OurAstrologerCallback callback, int textViewResourceId)
    {
        super(context, textViewResourceId);

        this.callback=callback;
    }

    @Override
    public void add(AstrologerModel object)
    {


        // Appending here is what makes the item counted and shown, since getCount and getItem read
        // AstrologerList rather than the base adapter's storage.
        AstrologerList.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return this.AstrologerList.size();
    }

    @Override
    public AstrologerModel getItem(int index) {
        return this.AstrologerList.get(index);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        // A recycled row is reused as it is, so every view it holds is set again below for the new
        // position.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.astrologers_list, parent, false);
        }

        layout_2 = (LinearLayout)row.findViewById(R.id.astrollist);

        final AstrologerModel AstrologerModelDataProvider = getItem(position);

        ImageView profilelink =(ImageView)row.findViewById(R.id.profilelink);
        ImageView onlineImage =(ImageView)row.findViewById(R.id.onlineImage);
        ImageView Rating =(ImageView)row.findViewById(R.id.Rating);
        TextView AstroFirstName=(TextView)row.findViewById(R.id.AstroFirstName);
        TextView Specialist=(TextView)row.findViewById(R.id.Specialise);
        TextView Experience=(TextView)row.findViewById(R.id.Experience);
        TextView Language=(TextView)row.findViewById(R.id.Language);
        TextView rate=(TextView)row.findViewById(R.id.rate);

        final Button callBtn =(Button)row.findViewById(R.id.callBtn);
        // The position is stored as a tag because the click listeners read it back from the
        // clicked view, not from this bind call.
        callBtn.setTag(position);
        Button ViewBtn =(Button)row.findViewById(R.id.ViewBtn);
        ViewBtn.setTag(position);

        AstroFirstName.setText(AstrologerModelDataProvider.AstroFirstName);
        Specialist.setText(AstrologerModelDataProvider.Specialist);
        Experience.setText(AstrologerModelDataProvider.Experience);
        Language.setText(AstrologerModelDataProvider.Language);
       // Rating arrives as a decimal string and is rounded half up, e.g. "3.6" gives 4 and "2.5"
       // gives 3; a non-numeric string throws NumberFormatException.
       int ratingInt=(int)Math.round(Double.parseDouble(AstrologerModelDataProvider.Rating));


        //calculating call rate
        KeychainWrapper rupeeData=new KeychainWrapper(getContext() , "call");

        String callRate="";
        // A rate is shown only when Helper.appInfo is set and both stored keys differ from the
        // "empty" marker; otherwise the rate text stays blank.
        if(Helper.appInfo!=null){


            KeychainWrapper usdData=new KeychainWrapper(Helper.context , "usd");

            if(!rupeeData.getKey().equals("empty") && !usdData.getKey().equals("empty")){
                callRate=rupeeData.getKey();

                if(!rupeeData.getKey().equals("empty")){
                    Log.d("ERRORAstro " , callRate);
                    // The rupee rate is divided by the stored usd value, rounded to a whole number
                    // and printed as a double, so call "100" with usd "130" gives 0.769, which
                    // rounds to 1 and reads "Rs. 100 ≈ (USD. 1.0)".
                    callRate="Rs. "+callRate+" ≈ (USD. "+(double)Math.round(Double.parseDouble(callRate)/Double.parseDouble(usdData.getKey()))+")";
                }
                else{
                    callRate="Rs. "+callRate;
                }

            }
        }
        // rating5 is the fallback: a rounded rating outside 1 to 5, such as 0 from "0.4", keeps
        // this image.
        Drawable ratingImg=ContextCompat.getDrawable(getContext(), R.drawable.rating5);
        Drawable onlineImg=ContextCompat.getDrawable(getContext(), R.drawable.online);


        if(ratingInt==1){
            ratingImg=ContextCompat.getDrawable(getContext(), R.drawable.rating1);
        }
        if(ratingInt==2){
            ratingImg=ContextCompat.getDrawable(getContext(), R.drawable.rating2);
        }
        if(ratingInt==3){
            ratingImg=ContextCompat.getDrawable(getContext(), R.drawable.rating3);
        }
        if(ratingInt==4){
            ratingImg=ContextCompat.getDrawable(getContext(), R.drawable.rating4);
        }
        if(ratingInt==5){
            ratingImg=ContextCompat.getDrawable(getContext(), R.drawable.rating5);
        }


        // Statuses "1" and "2" count as online for the icon; every other value, including "0" and
        // "3", shows offline.
        if(AstrologerModelDataProvider.status.equals("1") || AstrologerModelDataProvider.status.equals("2")){
            onlineImg=ContextCompat.getDrawable(getContext(), R.drawable.online);
        }else{
            onlineImg=ContextCompat.getDrawable(getContext(), R.drawable.offline);
        }


        Drawable callBg=ContextCompat.getDrawable(getContext(), R.drawable.curvedbutton_call);
        // These defaults cover any status other than 0 to 3, which keeps the call background with
        // the text "Online".
        String CallText="Online";

        if(AstrologerModelDataProvider.status.equals("0")){
            callBg=ContextCompat.getDrawable(getContext(), R.drawable.curvedbutton_offline);
            CallText="Offline";

        }

        if(AstrologerModelDataProvider.status.equals("1")){
            callBg=ContextCompat.getDrawable(getContext(), R.drawable.curvedbutton_call);
            CallText="Call";

        }

        if(AstrologerModelDataProvider.status.equals("2")){
            callBg=ContextCompat.getDrawable(getContext(), R.drawable.curvedbutton_busy);
            CallText="In Call";

        }


        if(AstrologerModelDataProvider.status.equals("3")){
            callBg=ContextCompat.getDrawable(getContext(), R.drawable.curvedbutton_offline);
            CallText="Offline";

        }




        //setting all dynamic values
        onlineImage.setImageDrawable(onlineImg);
        Rating.setImageDrawable(ratingImg);
        rate.setText(callRate);
        callBtn.setText(CallText);
        callBtn.setBackground(callBg);
        callBtn.setTag(position);
        // Glide loads the profile URL through Helper.myActivity, crops it to a circle and shows
        // the dummy drawable while loading and on failure.
        Glide.with(Helper.myActivity).load(AstrologerModelDataProvider.profilelink).transform(new CircleCrop()).placeholder(R.drawable.dummy).error(R.drawable.dummy).into(profilelink);

        callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tag set during binding gives the row's current position even after the row
                // has been recycled for another item.
                int pos=Integer.parseInt(view.getTag().toString());
                callback.CallBtnClicked(AstrologerList,pos);
            }
        });

        ViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //getting pos and setting static variable

                int pos=Integer.parseInt(view.getTag().toString());
                // The selection reaches the next screen only through these static Helper fields;
                // the bundle handed to the fragment is empty.
                Helper.selectedAstrologerModel=AstrologerList.get(pos);
                Helper.redirectedFrom="our_astrologers";

                Bundle bundle = new Bundle();
                FragmentTransaction transaction = Helper.myActivity.getSupportFragmentManager().beginTransaction();
                Fragment frag = new ProfileDetailsFragment();
                frag.setArguments(bundle);
                transaction.replace(R.id.content_frame, frag);
                // Adding to the back stack lets Back return to this list.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        return row;
    }

    public Bitmap decodeToBitmap(byte[] decodedByte) {
        // Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
        // image.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }


    public void clearlistview(){
        // Afterwards getCount returns 0 and notifyDataSetChanged redraws the list as empty.
        AstrologerList.clear();
        notifyDataSetChanged();
    }
}
