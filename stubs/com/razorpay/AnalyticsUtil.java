// Stand-in for the Razorpay SDK's error reporting: the error goes to the analytics queue.
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsUtil {
    public static void reportError(String component, String severity, String error) {
        try {
            Analytics.track("sdk_error", new JSONObject().put("component", component).put("severity", severity).put("error", error));
        } catch (JSONException ignored) {
        }
    }
}
