// Stand-in for the Razorpay SDK's com.razorpay.PaymentResultWithDataListener: the checkout's outcome.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
