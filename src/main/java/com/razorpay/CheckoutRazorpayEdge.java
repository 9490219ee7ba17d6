/*
 * Adapts the edge plugin interfaces onto an InternalRazorpayEdge delegate that initEdge creates
 * and stores. Lifecycle, page, SMS-listener and reset calls forward to that delegate, so initEdge
 * must run first; before it, those calls do not return normally. The payload, compatibility and
 * registration queries answer with fixed results here, and both processPayment overloads do
 * nothing.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.NotImplementedException;
import unnamed.Objects2;

public final class CheckoutRazorpayEdge implements RzpEdgeExternalPlugin, RzpPlugin {
    /**
     * Null until initEdge runs; every forwarding method checks it and fails rather than forwarding
     * while it is still null. Each initEdge call replaces it with a fresh delegate.
     */
    private InternalRazorpayEdge internalRazorpayEdge;

    @Override
    public boolean doesHandlePayload(String str, JSONObject jsonObject, Activity activity) {
        return false;
    }

    @Override
    public void initEdge(Activity activity, String str, String str2) {
        // The getClass calls serve as null checks: a null argument raises NullPointerException
        // before any delegate is created or stored.
        activity.getClass();
        str.getClass();
        str2.getClass();
        InternalRazorpayEdge internalRazorpayEdge = new InternalRazorpayEdge();
        // The field is assigned before init runs, so the new delegate is already in place even if
        // init throws.
        this.internalRazorpayEdge = internalRazorpayEdge;
        internalRazorpayEdge.init(activity, str, str2);
    }

    @Override
    public RzpPluginCompatibilityResponse isCompatible(String str, int i, String str2) {
        // Every caller is told the plugin is compatible, whatever version string or code is
        // passed, with an empty message.
        return new RzpPluginCompatibilityResponse(true, "");
    }

    @Override
    public void isRegistered(Context context) {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onActivityResult(String str, int i, int i2, Intent intent) {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onActivityResultReceived(int i, int i2, Intent intent) {
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge != null) {
            internalRazorpayEdge.onActivityResultReceived(i, i2, intent);
        } else {
            // Reached only before initEdge; if this call returns, the throw null that follows
            // raises NullPointerException.
            Objects2.J("internalRazorpayEdge");
            throw null;
        }
    }

    @Override
    public void onPageFinished() {
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge != null) {
            internalRazorpayEdge.onPageFinished();
        } else {
            Objects2.J("internalRazorpayEdge");
            throw null;
        }
    }

    @Override
    public void processPayment(String str, HashMap<String, Object> hashMap, Activity activity, RzpInternalCallback rzpInternalCallback) {
    }

    @Override
    public void startSmsListener(Object obj) {
        // Besides the null check, the cast below requires obj to be an OtpListener; any other type
        // raises ClassCastException.
        obj.getClass();
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge != null) {
            internalRazorpayEdge.startSmsListener((OtpListener) obj);
        } else {
            Objects2.J("internalRazorpayEdge");
            throw null;
        }
    }

    @Override
    public void processPayment(String str, JSONObject jsonObject, Activity activity, RzpInternalCallback rzpInternalCallback) {
    }

    @Override
    public void reset() {
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge != null) {
            internalRazorpayEdge.reset();
        } else {
            Objects2.J("internalRazorpayEdge");
            throw null;
        }
    }

    @Override
    public void isRegistered(Context context, RzpPluginRegisterCallback rzpPluginRegisterCallback) {
        // A null callback is accepted and ignored; otherwise registration is reported as true at
        // once.
        if (rzpPluginRegisterCallback != null) {
            rzpPluginRegisterCallback.onResponse(true);
        }
    }

    @Override
    public void startSmsListener(WebView webView) {
        webView.getClass();
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge != null) {
            internalRazorpayEdge.startSmsListener(webView);
        } else {
            Objects2.J("internalRazorpayEdge");
            throw null;
        }
    }
}
