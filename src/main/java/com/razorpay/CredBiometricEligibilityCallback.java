/*
 * Delivers an eligibility check's outcome: a boolean result, or an error message.
 */
package com.razorpay;

public interface CredBiometricEligibilityCallback {
    void onEligibilityReceived(boolean isEligible);

    void onError(String message);
}
