// Stand-in for Firebase com.google.firebase.auth.PhoneAuthCredential: a verification id with the SMS code typed for it.
package com.google.firebase.auth;

public final class PhoneAuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
