// Stand-in for the Razorpay OTP-assist error properties (the same as ErrorJson).
package com.razorpay;

import org.json.JSONObject;

public final class ErrorJsonParser {
    public static JSONObject parse(String message) {
        return ErrorJson.build(message);
    }
}
