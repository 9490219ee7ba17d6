// Stand-in for the Razorpay SDK's com.razorpay.RzpInternalCallback: how a payment plug-in answers the checkout.
package com.razorpay;

public interface RzpInternalCallback {
    void onResult(String result);
}
