/*
 * As soon as its view exists, and again whenever the view is recreated, this sends the user to
 * this app's store listing. The market scheme is tried first; the web page is the fallback when no
 * app handles it.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.R;

/**
 * Rate us: opens the app's page in the store (the store app, else its web page).
 */
public class RateUs extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rateus, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("रेट गर्नुहोस");
        String id = getActivity().getPackageName();
        try {
            // The running activity's package name is the listing id, so the link follows whatever
            // application id the build uses.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means no installed app handles market: links; the https
            // address opens in a browser instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
