// Stand-in for the Razorpay SDK's com.razorpay.RzpPluginRegisterCallback: whether a plug-in is registered.
package com.razorpay;

public interface RzpPluginRegisterCallback {
    void onResponse(boolean registered);
}
