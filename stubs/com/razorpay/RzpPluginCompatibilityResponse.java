// Stand-in for the Razorpay SDK's com.razorpay.RzpPluginCompatibilityResponse.
package com.razorpay;

public final class RzpPluginCompatibilityResponse {
    public final boolean isCompatible;
    public final String errorMessage;

    public RzpPluginCompatibilityResponse(boolean isCompatible, String errorMessage) {
        this.isCompatible = isCompatible;
        this.errorMessage = errorMessage;
    }
}
