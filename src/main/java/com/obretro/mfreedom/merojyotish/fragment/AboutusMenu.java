/*
 * A single fragment class serves both the about-us grid and the pages it opens, chosen by the
 * "page" argument. onCreateView reads the argument into the page field and inflates the matching
 * layout. onViewCreated then branches on the same field. A grid tap opens a new AboutusMenu with
 * the chosen key, or a Partners fragment for "partner", and puts it on the back stack.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.R;

import app.adapter.AboutUsGridAdapter;
import app.config.AppConfig;
import app.telneria.model.MenuItem2;

/**
 * About us: a grid of the about, privacy, contact and partner pages. With the argument "page" it
 * shows that page (about and privacy are web pages of the site; contact links out).
 */
public class AboutusMenu extends Fragment {
    String page;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no arguments, or no "page" key, page stays null and the grid layout is used. Any
        // unknown key, "partner" included, also falls through to the grid.
        page = getArguments() == null ? null : getArguments().getString("page");
        if ("about".equals(page)) return inflater.inflate(R.layout.fragment_aboutus, container, false);
        if ("privacy".equals(page)) return inflater.inflate(R.layout.fragment_privacy, container, false);
        if ("contact".equals(page)) return inflater.inflate(R.layout.fragment_contactus, container, false);
        return inflater.inflate(R.layout.fragment_aboutus_menu, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("हाम्रो बारेमा");
        // About and privacy share one layout type with a WebView. The loaded path is
        // merojyotish/aboutus or merojyotish/privacy under AppConfig.siteUrl.
        if ("about".equals(page) || "privacy".equals(page)) {
            WebView webView = view.findViewById(R.id.textView);
            webView.loadUrl(AppConfig.siteUrl + "merojyotish/" + ("about".equals(page) ? "aboutus" : "privacy"));
            return;
        }
        // The contact layout holds three social icons. Each one gets its own outside link through
        // linkTo.
        if ("contact".equals(page)) {
            linkTo(view.findViewById(R.id.facebook), "https://www.facebook.com/");
            linkTo(view.findViewById(R.id.instagram), "https://www.instagram.com/");
            linkTo(view.findViewById(R.id.twitter), "https://twitter.com/");
            return;
        }
        // The second argument of each item is the page key. The grid handler reads it back through
        // the cell's tag.
        MenuItem2[] items = new MenuItem2[]{
                new MenuItem2("हाम्रो बारेमा", "about", getResources().getDrawable(R.drawable.home_aboutus)),
                new MenuItem2("गोपनीयता नीति", "privacy", getResources().getDrawable(R.drawable.home_questions)),
                new MenuItem2("सम्पर्क", "contact", getResources().getDrawable(R.drawable.home_customer_support)),
                new MenuItem2("साझेदार", "partner", getResources().getDrawable(R.drawable.home_astrologers)),
        };
        GridView grid = view.findViewById(R.id.homegrid);
        grid.setAdapter(new AboutUsGridAdapter(getContext(), items));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View cell, int i, long l) {
                // The key comes from the tapped cell's tag, not from the position i. The adapter
                // must therefore tag each cell with its key.
                String key = cell.getTag().toString();
                Fragment fragment = key.equals("partner") ? new Partners() : new AboutusMenu();
                Bundle args = new Bundle();
                args.putString("page", key);
                fragment.setArguments(args);
                // Replacing content_frame with addToBackStack means Back returns to this grid.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, fragment).addToBackStack(null).commit();
            }
        });
    }

    /**
     * The url is final because the anonymous listener keeps it for later taps.
     */
    void linkTo(View icon, final String url) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
