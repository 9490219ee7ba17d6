// Stand-in for the Razorpay SDK's com.razorpay.RzpPlugin: a payment plug-in that the checkout may hand payloads to.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import org.json.JSONObject;

public interface RzpPlugin {
    boolean doesHandlePayload(String method, JSONObject payload, Activity activity);

    RzpPluginCompatibilityResponse isCompatible(String sdkType, int versionCode, String versionName);

    void isRegistered(Context context);

    void onActivityResult(String method, int requestCode, int resultCode, Intent data);

    void processPayment(String method, HashMap<String, Object> payload, Activity activity, RzpInternalCallback callback);

    void processPayment(String method, JSONObject payload, Activity activity, RzpInternalCallback callback);
}
