/*
 * Displays a web page in a fragment titled "News", with a banner ad. onCreateView reads the "Link"
 * string from the fragment arguments into a field. onViewCreated runs afterwards in the fragment
 * lifecycle and loads that field into the WebView, so the link must be in the arguments before the
 * fragment is shown.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public class NewsPage extends Fragment {

    /**
     * Address to load; it stays null unless the arguments contain a non-null "Link".
     */
    String Link = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A missing or null entry leaves the field unchanged rather than clearing it.
            if (bundle.getString("Link") != null) {
                Link = bundle.getString("Link");
            }
        }
        return inflater.inflate(R.layout.fragment_articles, container, false);
    }

    public void onViewCreated(@NonNull View view,
            Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("News");

        AdViewModule adView = view.findViewById(R.id.ad_view);
        adView.init(getContext());

        WebView webView = (WebView) view.findViewById(R.id.webView); // Initiate the Web View.
        webView.loadUrl(Link);
        WebViewClient webClient = new WebViewClient();
        webView.setWebViewClient(webClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Clearing cache, history and form data, plus LOAD_NO_CACHE below, means each opening
        // fetches the page fresh instead of reusing stored copies.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Access to file and content URLs is turned off, keeping the page away from local files
        // and content providers.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new WebViewClient());
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        // Gaining focus triggers a soft-keyboard request, so text inputs inside the page can take
        // typing.
        webView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(webView, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

    };

}
