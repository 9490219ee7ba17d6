package com.razorpay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The OTP-assist plug-in: an SMS shared through the consent screen reaches the app's listener with its OTP and amount; a declined consent ends quietly. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtpAssistTest {
    @Test
    public void consentedSmsReachesTheListenerParsed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        RazorpayOtpAssist assist = new RazorpayOtpAssist(activity, "rzp_test_key");
        assist.startSmsListener(new OtpListener() {
            @Override
            public void onOtpReceived(String sender, String messageBody, String otpJson) {
                events.add("received " + otpJson);
            }

            @Override
            public void onOtpConfirmed(String otp, String paymentId, String sender) {
            }
        });

        Intent consent = new Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE",
                "482913 is the OTP for your txn of INR 1,250.00 at SHOP. Do not share it.");
        assist.onActivityResult(RazorpayOtpAssist.SMS_CONSENT_REQUEST, Activity.RESULT_OK, consent);
        JSONObject parsed = new JSONObject(events.get(0).substring("received ".length()));
        assertEquals("482913", parsed.getString("otp"));
        assertEquals("1250.00", parsed.getString("amount"));
        assertEquals("INR", parsed.getString("currency"));

        // Declining the consent screen returns no intent: the plug-in stops listening and nothing reaches the listener.
        assist.onActivityResult(RazorpayOtpAssist.SMS_CONSENT_REQUEST, Activity.RESULT_CANCELED, null);
        assertEquals(1, events.size());
    }
}
