/*
 * Web view client that, after each page load, logs an analytics event for URLs passing a check
 * against the API host and then injects the edge script once setData has supplied a context and
 * key.
 */
package com.razorpay;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.RegexUtils;

public class EdgeWebViewClient extends WebViewClient {
    private String apiKey;
    private Context context;

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (str != null && RegexUtils.R(str, "https://api.razorpay.com", false)) {
            EdgeAnalytics.trackEvent(EdgeAnalytics.INSTANCE, "edge_render:rzp_acs_otp_page", null, 2);
        }
        // Until setData runs, context and apiKey are null and injection is skipped on every page.
        if (webView != null && this.context != null && this.apiKey != null) {
            EdgeScriptInjector.inject(this.context, webView, this.apiKey);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    /**
     * Both arguments must be non-null; the getClass calls throw NullPointerException otherwise.
     */
    public final void setData(Context context, String str) {
        context.getClass();
        str.getClass();
        this.context = context;
        this.apiKey = str;
    }
}
