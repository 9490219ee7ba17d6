// Stand-in for the Razorpay OTP-assist timer callback: the submit countdown ran out, or the user stopped it.
package com.razorpay;

public interface TimerCallback {
    void onTimerFinish(String otp, String paymentId, String sender);

    void onTimerStopped();
}
