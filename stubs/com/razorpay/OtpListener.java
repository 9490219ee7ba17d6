// Stand-in for the Razorpay OTP-assist com.razorpay.OtpListener: an app that reads OTPs itself (without a WebView).
package com.razorpay;

public interface OtpListener {
    void onOtpReceived(String sender, String messageBody, String otpJson);

    void onOtpConfirmed(String otp, String paymentId, String sender);
}
