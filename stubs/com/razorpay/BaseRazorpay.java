// Stand-in for the Razorpay SDK's com.razorpay.BaseRazorpay: the checkout host's activity, key and WebView, and the
// OTP-assist plug-in (com.razorpay.CheckoutRazorpayEdge) when the app holds one.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

public class BaseRazorpay {
    protected final Activity activity;
    protected final String key;
    protected WebView webView;
    protected RzpEdgeExternalPlugin edge;

    protected BaseRazorpay(Activity activity, String key) {
        if (key == null || key.trim().isEmpty()) throw new IllegalArgumentException("Razorpay key is empty");
        this.activity = activity;
        this.key = key;
    }

    /** Loads the edge plug-in by name, as the SDK does, and keeps it when it says it is registered. */
    protected void loadEdgePlugin(String sessionId) {
        try {
            RzpEdgeExternalPlugin plugin = (RzpEdgeExternalPlugin) Class.forName("com.razorpay.CheckoutRazorpayEdge").getDeclaredConstructor().newInstance();
            boolean[] registered = new boolean[1];
            plugin.isRegistered(activity, ok -> registered[0] = ok);
            if (!registered[0]) return;
            plugin.initEdge(activity, key, sessionId);
            edge = plugin;
        } catch (ReflectiveOperationException | RuntimeException e) {
            edge = null;
        }
    }

    /**
     * Results of activities that the checkout started (the SMS consent screen of the plug-in). A UPI app's result
     * needs no handling here: the web checkout asks Razorpay for the payment's state itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (edge != null) edge.onActivityResultReceived(requestCode, resultCode, data);
    }
}
