/*
 * Drives a GoldWebView's loading indicators from page events. A start shows the progress bar. A
 * finish hides it, ends the swipe refresh, records the finished address in lastUrl and, if a
 * history clear was requested, clears history once.
 */
package app.web.bridge;

import and.ro.ix.Views.pGoldWebView.GoldWebView;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BrowserWebViewClient extends WebViewClient {
    public GoldWebView webView;
    public BrowserWebViewClient(GoldWebView webView) {
        this.webView = webView;
        // Registering itself here means building the client is enough to attach it to the view.
        this.webView.setWebViewClient(this);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webView.setProgressbarVisible(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.setProgressbarVisible(false);
        webView.setRefresing(false);
        webView.lastUrl = url;
        if (webView.isClearHistory()) {
            webView.clearHistory();
            webView.setClearHistory(false);
        }
    }
}
