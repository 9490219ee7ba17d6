// Stand-in for the Razorpay SDK's preferences callback: sets the flag when the merchant's preferences turn OTP assist
// off ("otp_assist_disabled": true); no answer leaves it on.
package com.razorpay;

import org.json.JSONObject;

import unnamed.FlagHolder;

public final class PreferencesCallback {
    private final FlagHolder flag;

    public PreferencesCallback(FlagHolder flag) {
        this.flag = flag;
    }

    public void onResponse(String body) {
        if (body == null) return;
        try {
            flag.value = new JSONObject(body).optBoolean("otp_assist_disabled", false);
        } catch (Exception ignored) {
            // not JSON: keep the assist on
        }
    }
}
