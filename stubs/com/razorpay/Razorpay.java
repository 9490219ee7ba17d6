// Stand-in for the Razorpay SDK's com.razorpay.Razorpay: opens Razorpay's web checkout (checkout.js) with the given
// options in the app's WebView and reports the outcome that the page gives; no payment succeeds on its own.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the SDK, whose submit takes payment details for a custom UI, submit here puts the given
 * options into Razorpay's standard checkout.js form in the WebView, and the outcome comes only
 * from that page's handler, payment.failed and ondismiss events.
 */
public class Razorpay extends BaseRazorpay {
    /** Codes given to onPaymentError. */
    public static final int PAYMENT_CANCELED = 0;
    public static final int PAYMENT_FAILED = 1;
    public static final int INVALID_OPTIONS = 3;

    private final String sessionId = UUID.randomUUID().toString();
    private PaymentResultWithDataListener listener;
    private boolean done;

    public Razorpay(Activity activity, String key) {
        super(activity, key);
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void submit(JSONObject options, PaymentResultWithDataListener listener) {
        if (webView == null) throw new IllegalStateException("setWebView must be called before submit");
        this.listener = listener;
        JSONObject checkout;
        try {
            checkout = new JSONObject(options.toString()).put("key", key);
        } catch (JSONException e) {
            report(INVALID_OPTIONS, "{\"error\":{\"description\":\"invalid options\"}}", null);
            return;
        }
        loadEdgePlugin();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new PageBridge(), "RazorpayStandIn");
        webView.setWebViewClient(new CheckoutClient());
        String page = "<html><head><meta name='viewport' content='width=device-width'>"
                + "<script src='https://checkout.razorpay.com/v1/checkout.js'></script></head><body><script>"
                + "var o=" + checkout + ";"
                + "o.handler=function(r){RazorpayStandIn.onSuccess(JSON.stringify(r));};"
                + "o.modal=Object.assign(o.modal||{},{ondismiss:function(){RazorpayStandIn.onDismiss();}});"
                + "var rzp=new Razorpay(o);"
                + "rzp.on('payment.failed',function(r){RazorpayStandIn.onFailure(JSON.stringify(r));});"
                + "rzp.open();</script></body></html>";
        webView.loadDataWithBaseURL("https://checkout.razorpay.com/", page, "text/html", "UTF-8", null);
    }

    private void report(int code, String response, JSONObject data) {
        activity.runOnUiThread(() -> {
            if (done) return;
            done = true;
            if (edgeStarted) edge.reset();
            PaymentData paymentData = new PaymentData(data != null ? data : new JSONObject());
            // A code of -1 marks success within this class; only the first report reaches the
            // listener, and later ones are dropped.
            if (code < 0) listener.onPaymentSuccess(paymentData.getPaymentId(), paymentData);
            else listener.onPaymentError(code, response, paymentData);
        });
    }

    /** What the checkout page calls (window.RazorpayStandIn). */
    public final class PageBridge {
        @JavascriptInterface
        public void onSuccess(String response) {
            try {
                report(-1, response, new JSONObject(response));
            } catch (JSONException e) {
                report(PAYMENT_FAILED, response, null);
            }
        }

        @JavascriptInterface
        public void onFailure(String response) {
            report(PAYMENT_FAILED, response, null);
        }

        @JavascriptInterface
        public void onDismiss() {
            report(PAYMENT_CANCELED, "{\"error\":{\"description\":\"Payment cancelled by user\"}}", null);
        }
    }

    /** Keeps the checkout in the WebView and hands UPI and intent links to the apps that open them. */
    private final class CheckoutClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http://") || url.startsWith("https://")) return false;
            try {
                Intent intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception ignored) {
                // no app for the link: the page stays and can offer another way to pay
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageFinished(url, sessionId);
        }
    }
}
