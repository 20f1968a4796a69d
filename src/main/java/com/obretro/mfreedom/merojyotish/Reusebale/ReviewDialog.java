/*
 * Shows a rating-and-text review dialog, and either button can move the app to the Home fragment.
 * Send passes Helper.offerid, the rating as text and the review to WebCallServices.sendReview
 * before navigating. Cancel just dismisses and navigates. Both paths depend on static state in
 * Helper being set beforehand.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.Home;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.webclient.WebCallServices;

public class ReviewDialog {
    Context context;
    AlertDialog dialog;

    public ReviewDialog(Context context) {
        this.context = context;
    }

    public void Show(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Leave a Review");

        LayoutInflater inflaterr = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflaterr.inflate(
                R.layout.dialog_review_rating, null);
        final RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        final EditText review = (EditText) view.findViewById(R.id.editTextReview);

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                callHomePage();

            }
        });
        builder.setPositiveButton("Send Review", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                String rev = review.getText().toString();
                float ratings = ratingBar.getRating();
                Log.d("REVIEW", rev+" " + ratings);
                // When Helper.offerid is null nothing is sent and the app stays on the current
                // screen, though the dialog still closes on the button press. A rating of 3.5 is
                // sent as "3.5".
                if(rev !=null && Helper.offerid !=null){
                    WebCallServices webCallServices = new WebCallServices();
                    webCallServices.sendReview(Helper.offerid, String.valueOf(ratings), rev);
                    callHomePage();

                }
            }
        });

        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Replaces whatever is in content_frame with a new Home fragment carrying an empty Bundle.
     * addToBackStack(null) lets Back return to the screen underneath. Helper.myActivity must refer
     * to a live activity.
     */
    public void callHomePage(){
        Bundle bundle = new Bundle();
        FragmentTransaction transaction = Helper.myActivity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = new Home();
        fragment.setArguments(bundle);
        transaction.replace(R.id.content_frame, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
