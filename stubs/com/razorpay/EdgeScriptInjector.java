// Stand-in for the Razorpay OTP-assist script injector (the work is OtpWebBridge.attach).
package com.razorpay;

import android.content.Context;
import android.webkit.WebView;

public final class EdgeScriptInjector {
    public static void inject(Context context, WebView webView, String key) {
        OtpWebBridge.attach(context, webView, key);
    }
}
