// Stand-in for the Razorpay SDK's com.razorpay.BaseRazorpay: the checkout host's activity, key and WebView, and the
// OTP-assist plug-in (com.razorpay.CheckoutRazorpayEdge) when the app holds one: it starts on the first Razorpay-hosted
// page (api.razorpay.com: the OTP pages) that finishes loading.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

public class BaseRazorpay {
    protected final Activity activity;
    protected final String key;
    protected WebView webView;
    protected RzpEdgeExternalPlugin edge;
    protected boolean edgeStarted;

    protected BaseRazorpay(Activity activity, String key) {
        if (key == null || key.trim().isEmpty()) throw new IllegalArgumentException("Razorpay key is empty");
        this.activity = activity;
        this.key = key;
    }

    /** Loads the edge plug-in by name, as the SDK does, and keeps it when it says it is registered. */
    protected void loadEdgePlugin() {
        try {
            RzpEdgeExternalPlugin plugin = (RzpEdgeExternalPlugin) Class.forName("com.razorpay.CheckoutRazorpayEdge").getDeclaredConstructor().newInstance();
            boolean[] registered = new boolean[1];
            plugin.isRegistered(activity, ok -> registered[0] = ok);
            edge = registered[0] ? plugin : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            edge = null;
        }
    }

    /** A page finished loading in the checkout WebView. */
    protected void pageFinished(String url, String sessionId) {
        if (edge == null) return;
        if (edgeStarted) {
            edge.onPageFinished();
        } else if (url != null && url.startsWith("https://api.razorpay.com/")) {
            edgeStarted = true;
            edge.initEdge(activity, key, sessionId);
            edge.startSmsListener(webView);
            edge.onPageFinished();
        }
    }

    /**
     * Results of activities that the checkout started (the SMS consent screen of the plug-in). A UPI app's result
     * needs no handling here: the web checkout asks Razorpay for the payment's state itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (edgeStarted) edge.onActivityResultReceived(requestCode, resultCode, data);
    }
}
