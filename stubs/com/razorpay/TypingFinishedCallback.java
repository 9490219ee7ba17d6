// Stand-in for the Razorpay OTP-assist typing callback: told when the typed OTP text is complete.
package com.razorpay;

public interface TypingFinishedCallback {
    void onTypingFinished();
}
