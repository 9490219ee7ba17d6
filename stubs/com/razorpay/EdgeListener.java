// Stand-in for the Razorpay OTP-assist SMS listener: an SMS (sender and body) that arrived.
package com.razorpay;

public interface EdgeListener {
    void onOtpReceived(String sender, String messageBody);
}
