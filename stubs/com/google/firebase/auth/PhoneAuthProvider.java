// Stand-in for Firebase com.google.firebase.auth.PhoneAuthProvider: credentials and the verification callbacks.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public final class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || verificationId.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        if (smsCode == null || smsCode.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    /** Lets a resend go to the same number without a new session. */
    public static final class ForceResendingToken {
        /**
         * The number is never read: each verification makes a new id and code.
         */
        final String phoneNumber;

        ForceResendingToken(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
