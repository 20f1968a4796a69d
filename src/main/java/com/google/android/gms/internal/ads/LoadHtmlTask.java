/*
 * Same behaviour as LoadHtmlRunnable: run passes the stored HTML to the holder's WebView via
 * loadData as UTF-8 text/html.
 */
package com.google.android.gms.internal.ads;

final class LoadHtmlTask implements Runnable {

    private final WebViewHolder webViewHolder;
    private final String htmlData;

    LoadHtmlTask(WebViewHolder holder, String html) {
        this.webViewHolder = holder;
        this.htmlData = html;
    }

    @Override
    public final void run() {
        webViewHolder.webView.loadData(htmlData, "text/html", "UTF-8");
    }
}
