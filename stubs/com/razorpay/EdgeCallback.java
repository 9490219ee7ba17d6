// Stand-in for the Razorpay OTP-assist edge callback (the same as TimerCallback).
package com.razorpay;

public interface EdgeCallback extends TimerCallback {
}
