// Stand-in for the Razorpay OTP-assist page timer: after a page finishes it gives the page ten seconds for an OTP and
// records when none came.
package com.razorpay;

import android.os.CountDownTimer;
import android.webkit.WebView;

public final class CountdownTimer extends CountDownTimer {
    public CountdownTimer(EdgeListener edge, WebView webView) {
        super(10_000, 1_000);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Analytics.track("edge_render:otp_wait_timeout");
    }
}
