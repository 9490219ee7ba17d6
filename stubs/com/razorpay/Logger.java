// Stand-in for the Razorpay SDK's debug logger.
package com.razorpay;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.d("RazorpayEdge", message);
    }
}
