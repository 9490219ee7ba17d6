// Stand-in for the Truecaller SDK's com.truecaller.android.sdk.oAuth.TcSdk: authorization needs the Truecaller app,
// so the flow is usable only where that app is installed, and otherwise ends in onFailure.
package com.truecaller.android.sdk.oAuth;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Locale;

public final class TcSdk {
    private static TcSdk instance;
    private final TcSdkOptions options;
    private String state;
    private String[] scopes;
    private String codeChallenge;
    private Locale locale;

    private TcSdk(TcSdkOptions options) {
        this.options = options;
    }

    public static synchronized void initAsync(TcSdkOptions options) {
        instance = new TcSdk(options);
        options.callback.onSdkReady();
    }

    public static synchronized TcSdk getInstance() {
        if (instance == null) throw new IllegalStateException("Truecaller SDK is not initialized");
        return instance;
    }

    public boolean isOAuthFlowUsable() {
        try {
            options.context.getPackageManager().getPackageInfo("com.truecaller", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setOAuthState(String state) {
        this.state = state;
    }

    public void setOAuthScopes(String[] scopes) {
        this.scopes = scopes;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void getAuthorizationCode(Activity activity, TcOAuthCallback callback) {
        if (state == null || codeChallenge == null) throw new IllegalStateException("OAuth state and code challenge must be set");
        // Whatever the device holds, this stub answers at once through onFailure (code 5 when the
        // Truecaller app is installed, 3 when it is not) and never calls onSuccess, unlike the
        // SDK, which hands authorization to the Truecaller app.
        callback.onFailure(new TcOAuthError(isOAuthFlowUsable() ? 5 : 3, "The Truecaller app cannot be reached from this stand-in"));
    }
}
