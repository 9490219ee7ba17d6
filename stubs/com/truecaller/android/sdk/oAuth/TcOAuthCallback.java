// Stand-in for the Truecaller SDK's com.truecaller.android.sdk.oAuth.TcOAuthCallback: the results of init and authorization.
package com.truecaller.android.sdk.oAuth;

public interface TcOAuthCallback {
    void onSdkReady();

    void onSuccess(TcOAuthData data);

    void onFailure(TcOAuthError error);

    void onVerificationRequired(TcOAuthError error);
}
