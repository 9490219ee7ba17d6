package com.razorpay

import android.app.Activity
import android.content.Intent
import android.webkit.WebView

/**
 * This class provides an interface for initializing and integrating OTP (One-Time Password) assistance functionality in an Android application.
 *
 * @param activity The activity in which the OTP assist functionality will be used.
 * @param apiKey The API key required for authenticating OTP-related operations.
 *
 * @property internalRazorpayEdge An instance of the internal implementation for OTP assist functionality.
 * @property edgeWebViewClient A client for handling web requests related to OTP assistance.
 */
class RazorpayOtpAssist(activity: Activity, apiKey: String) {
    private var internalRazorpayEdge: InternalRazorpayEdge = InternalRazorpayEdge()
    private var edgeWebViewClient: EdgeWebViewClient? = null

    init {
        internalRazorpayEdge.init(activity, apiKey)
    }

    /**
     * Handle the result of an activity started for a result.
     *
     * @param requestCode The request code originally supplied to startActivityForResult.
     * @param resultCode The result code returned by the child activity using setResult.
     * @param data An Intent, which can return result data to the caller.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        internalRazorpayEdge.onActivityResultReceived(requestCode, resultCode, data)
    }

    /**
     * Reset the internal state of OTP assist functionality.
     */
    fun reset() {
        internalRazorpayEdge.reset()
    }

    /**
     * Set an instance of [EdgeWebViewClient] to handle web requests related to OTP assistance.
     *
     * @param edgeWebViewClient The [EdgeWebViewClient] instance.
     */
    fun setWebViewClient(edgeWebViewClient: EdgeWebViewClient) {
        this.edgeWebViewClient = edgeWebViewClient
    }

    /**
     * Start listening for SMS OTP via a web view.
     *
     * @param webView The web view in which OTP assistance will be provided.
     */
    fun startSmsListener(webView: WebView) {
        val client = edgeWebViewClient ?: EdgeWebViewClient().also {
            edgeWebViewClient = it
        }
        internalRazorpayEdge.startSmsListener(webView, client)
    }

    /**
     * Start listening for SMS OTP via a listener.
     *
     * @param listener The [OtpListener] instance responsible for handling OTP-related events.
     */
    fun startSmsListener(listener: OtpListener) {
        internalRazorpayEdge.startSmsListener(listener)
    }

    companion object {
        const val SMS_CONSENT_REQUEST = 990
    }
}
