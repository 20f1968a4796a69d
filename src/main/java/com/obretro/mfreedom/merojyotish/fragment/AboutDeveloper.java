/*
 * A fragment that shows a short Nepali introduction of the developer along with AppConfig.siteUrl.
 * Tapping that text opens the same address in a browser through an ACTION_VIEW intent.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.R;

import app.config.AppConfig;

/**
 * About the developer: a short introduction; tapping it opens the developer's web page.
 */
public class AboutDeveloper extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_developer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("डेभलपर");
        TextView intro = view.findViewById(R.id.intro);
        // The address is shown under the tap prompt, so the user can see where the tap will lead.
        intro.setText("यो एप को विकासकर्ता को बारेमा थप जानकारी को लागि यहाँ थिच्नुहोस्।\n" + AppConfig.siteUrl);
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Uri is parsed from the same AppConfig.siteUrl that the text shows, so the
                // two cannot drift apart.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.siteUrl)));
            }
        });
    }
}
