// Stand-in for the Razorpay OTP-assist utilities: logging, reading the OTP and amount out of an SMS, WebView setup.
package com.razorpay;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class EdgeUtils {
    private static final Pattern AMOUNT = Pattern.compile("(?:INR|Rs\\.?|\u20B9)\\s*([0-9][0-9,]*(?:\\.[0-9]+)?)", Pattern.CASE_INSENSITIVE);
    private static final Pattern OTP = Pattern.compile("(?<![0-9])[0-9]{4,8}(?![0-9])");

    public static void log(String message) {
        Log.d("RazorpayEdge", message);
    }

    /** {"otp": the first 4-8 digit number that is not the amount, "amount": "INR 1234.00"}; both "" when absent. */
    public static JSONObject parse(String sms) {
        Matcher amount = AMOUNT.matcher(sms);
        String amountText = amount.find() ? "INR " + amount.group(1).replace(",", "") : "";
        Matcher otp = OTP.matcher(amountText.isEmpty() ? sms : sms.substring(0, amount.start()) + " " + sms.substring(amount.end()));
        try {
            return new JSONObject().put("otp", otp.find() ? otp.group() : "").put("amount", amountText);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setup(Context context, WebView webView, boolean debug) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        WebView.setWebContentsDebuggingEnabled(debug);
    }
}
