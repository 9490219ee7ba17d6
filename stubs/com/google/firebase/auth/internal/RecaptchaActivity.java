// Stand-in for Firebase com.google.firebase.auth.internal.RecaptchaActivity: no reCAPTCHA service here, so it closes at once.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

public class RecaptchaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
