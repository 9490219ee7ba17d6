// Stand-in for the Razorpay OTP-assist analytics object; events go to Analytics.
package com.razorpay;

import org.json.JSONObject;

public final class EdgeAnalytics {
    public static final EdgeAnalytics INSTANCE = new EdgeAnalytics();

    /** Kotlin's default-argument form: bit 2 of mask means properties was left out. */
    public static void trackEvent(EdgeAnalytics analytics, String event, JSONObject properties, int mask) {
        Analytics.track(event, (mask & 2) != 0 || properties == null ? new JSONObject() : properties);
    }
}
