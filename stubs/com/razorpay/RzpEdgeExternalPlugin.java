// Stand-in for the Razorpay SDK's com.razorpay.RzpEdgeExternalPlugin: the OTP-assist ("edge") plug-in that the checkout drives.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

public interface RzpEdgeExternalPlugin {
    void initEdge(Activity activity, String key, String sessionId);

    void isRegistered(Context context, RzpPluginRegisterCallback callback);

    void onActivityResultReceived(int requestCode, int resultCode, Intent data);

    void onPageFinished();

    void startSmsListener(Object listener);

    void startSmsListener(WebView webView);

    void reset();
}
