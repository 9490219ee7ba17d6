// Stand-in for the Razorpay OTP-assist page script (OTPElf): a small script of its own that fills the OTP of an SMS
// into the bank page's OTP field, tells OTPElfBridge, and submits the form when the countdown ends.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public final class OtpWebBridge {
    private static final String SCRIPT = "(function(){if(window.OTPElf)return;window.OTPElf={"
            + "field:function(){return document.querySelector('input[autocomplete=one-time-code],input[name*=otp i],input[id*=otp i]');},"
            + "showOTP:function(body,sender){var m=body.match(/(^|[^0-9])([0-9]{4,8})(?![0-9])/),f=this.field();if(!m||!f)return;"
            + "f.value=m[2];f.dispatchEvent(new Event('input',{bubbles:true}));OTPElfBridge.onOtpAutoFilled(m[2]);},"
            + "done:function(){var f=this.field();if(f&&f.form)f.form.submit();}};})();";
    private static volatile boolean ready;

    /** The script ships with the plug-in; once init has run it can be attached to pages. */
    public static void init(Context context) {
        ready = true;
    }

    public static boolean attach(Context context, WebView webView, String key) {
        if (!ready) return false;
        webView.evaluateJavascript(SCRIPT, null);
        return true;
    }

    public static void deliver(WebView webView, String sender, String body) {
        webView.post(() -> webView.evaluateJavascript("window.OTPElf&&OTPElf.showOTP(" + JSONObject.quote(body) + "," + JSONObject.quote(sender) + ")", null));
    }

    /** Ends the assist on the page: the countdown was not stopped, so the filled OTP is submitted. */
    public static void cancel(WebView webView) {
        webView.post(() -> webView.evaluateJavascript("window.OTPElf&&OTPElf.done()", null));
    }

    /** A new page finished loading: the script goes in again. */
    public static void resume(Activity activity, WebView webView, String key) {
        attach(activity, webView, key);
    }
}
