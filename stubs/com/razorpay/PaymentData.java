// Stand-in for the Razorpay SDK's com.razorpay.PaymentData: the fields of the checkout's answer.
package com.razorpay;

import org.json.JSONObject;

/**
 * Lacks the SDK's getUserEmail, getUserContact and getExternalWallet.
 */
public final class PaymentData {
    private final JSONObject data;

    public PaymentData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    public String getPaymentId() {
        return data.optString("razorpay_payment_id", null);
    }

    public String getOrderId() {
        return data.optString("razorpay_order_id", null);
    }

    public String getSubscriptionId() {
        return data.optString("razorpay_subscription_id", null);
    }

    public String getSignature() {
        return data.optString("razorpay_signature", null);
    }
}
