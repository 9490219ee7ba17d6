// Stand-in for the Razorpay OTP-assist error properties: {"error": message} for analytics, or null without a message.
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorJson {
    public static JSONObject build(String message) {
        if (message == null) return null;
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            return null;
        }
    }
}
