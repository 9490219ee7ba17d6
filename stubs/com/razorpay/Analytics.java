// Stand-in for the Razorpay SDK's analytics: events are queued with the session's key and id and written to the log on
// flush (there is no analytics service here).
package com.razorpay;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class Analytics {
    private static final List<String> queue = new ArrayList<>();
    private static String sessionId = defaultSessionId();
    private static String key = "";

    public static String defaultSessionId() {
        return UUID.randomUUID().toString();
    }

    public static synchronized void init(Activity activity, String apiKey, String session) {
        key = apiKey;
        sessionId = session;
    }

    public static void track(String event) {
        track(event, new JSONObject());
    }

    public static synchronized void track(String event, JSONObject properties) {
        queue.add(event + " " + properties);
    }

    public static synchronized void flush() {
        for (String event : queue) Log.d("RazorpayAnalytics", key + "/" + sessionId + ": " + event);
        queue.clear();
    }
}
