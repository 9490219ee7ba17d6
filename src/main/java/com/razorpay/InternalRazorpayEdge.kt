/*
 * Captures SMS one-time passwords and routes each one either into a WebView page or to an
 * app-supplied OtpListener, while tracking every step through Analytics. init must run first,
 * because it sets the lateinit activity and apiKey that every later call reads. One of the
 * startSmsListener overloads then stores the target and registers an EdgeSmsReceiver that calls
 * back into onOtpReceived. Incoming messages are delivered to the page or parsed for the listener,
 * and the listener path also shows a timer fragment that pauses further delivery. onTimerFinish,
 * onTimerStopped, the consent result or reset then unpause delivery, remove the fragment and
 * unregister the receiver.
 */
package com.razorpay

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import org.json.JSONObject
import unnamed.ConnectionSettings
import unnamed.ConsentClient
import unnamed.EmptyOptions
import unnamed.FlagHolder
import unnamed.SmsClient

class InternalRazorpayEdge : EdgeListener, EdgeCallback {

    /**
     * Holds the consent client, which is created only on the path where RECEIVE_SMS is not
     * granted; reset sets it back to null.
     */
    private var client: SmsClient? = null
    /**
     * A new receiver is built on each attachBroadcastReceivers call. If detach runs before any
     * attach, reading this throws, and the empty catch there swallows it.
     */
    private lateinit var smsReceiver: EdgeSmsReceiver
    private var webView: WebView? = null
    private lateinit var apiKey: String
    private var otpListener: OtpListener? = null  // otp listener set by the user manually
    private lateinit var activity: Activity
    /**
     * True after detachBroadcastReceivers and false after attachBroadcastReceivers. While it is
     * true, onOtpReceived drops every message, so a broadcast arriving after a stop is ignored.
     */
    private var detachBroadcastReceiversTriggered = false

    /**
     * A single fragment instance is reused across every add and remove, and it carries the timer
     * state.
     */
    private val fragmentOtpAssist = FragmentOtpAssist()
    /**
     * Only one timer runs at a time, because onPageFinished cancels the previous one before
     * storing a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set together with the sender when an SMS arrives while the WebView shows a page whose URL
     * lacks the checked domain; onOtpAutoFilled clears both.
     */
    private var earlierMessageBody: String? = null
    private var earlierMessageSender: String? = null

    companion object {
        /**
         * onActivityResultReceived matches against this request code; RazorpayOtpAssist declares
         * the same value, 990.
         */
        const val SMS_CONSENT_REQUEST = 990
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the activity has saved its
     * state. Any exception, such as one for a fragment that was never added, is swallowed.
     */
    private fun removeTimerFragment() {
        try {
            activity.fragmentManager
                .beginTransaction()
                .remove(fragmentOtpAssist)
                .commitAllowingStateLoss()
            Analytics.track("edge_render:auto_submit:fragment_removed")
        } catch (e: Exception) {

        }
    }

    private fun attachBroadcastReceivers() {
        try {
            // Clear the flag first so that onOtpReceived accepts messages again after an earlier
            // detach.
            detachBroadcastReceiversTriggered = false
            EdgeUtils.log("inside attachBroadcastReceivers")
            smsReceiver = EdgeSmsReceiver(activity, this)
            // With RECEIVE_SMS granted, the raw SMS_RECEIVED broadcast is used. Otherwise the code
            // falls back to the Play services consent flow, which needs no SMS permission.
            if (activity.checkCallingOrSelfPermission("android.permission.RECEIVE_SMS") == PackageManager.PERMISSION_GRANTED) {

                Analytics.track(
                    "edge_api:auto_fill_checkout_permission_available",
                    JSONObject().put("status", true)
                )

                val filter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
                // On Android 14 and later, when the app also targets 14 or later, the overload
                // with an explicit export flag is used; older combinations use the overload
                // without a flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    activity.registerReceiver(
                        smsReceiver,
                        filter,
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    activity.registerReceiver(
                        smsReceiver,
                        filter
                    )
                }
            } else {
                EdgeUtils.log("inside else")

                Analytics.track(
                    "edge_api:auto_fill_checkout_permission_available",
                    JSONObject().put("status", false)
                )

                // The activity is passed twice here, and the remaining arguments come from shared
                // defaults.
                val consentClient = ConsentClient(
                    activity,
                    activity,
                    SmsClient.api,
                    EmptyOptions.instance,
                    ConnectionSettings.defaults
                )
                client = consentClient
                // The task may be null, so both listeners are attached with safe calls, and the
                // outcome is only logged and tracked.
                val task: Task<Void>? = consentClient.startSmsListening()
                task?.addOnSuccessListener(OnSuccessListener<Void?> {
                    EdgeUtils.log("success")
                    try { Analytics.track("edge_user:consent:task_success") } catch (e: Exception) {}
                })

                task?.addOnFailureListener(OnFailureListener { e ->
                    EdgeUtils.log("failed: " + e.message)
                    ErrorJson.build(e.message)?.let { Analytics.track("edge_user:consent:task_failed", it) }
                })

                // Passing the Play services SEND permission means only broadcasters that hold that
                // permission can deliver SMS_RETRIEVED to this receiver.
                val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    activity.registerReceiver(
                        smsReceiver,
                        filter,
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null,
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    activity.registerReceiver(
                        smsReceiver,
                        filter,
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null
                    )
                }
            }
        } catch (e: Exception) {
            // Any registration failure on either path ends up here; it is tracked once and not
            // retried.
            EdgeUtils.log("failed: " + e.message)
            ErrorJson.build(e.message)?.let { Analytics.track("edge_receiver:broadcast_failed", it) }
        }
    }

    private fun detachBroadcastReceivers() {
        try {
            // The flag is set before unregistering, so SMS callbacks stop being handled even if
            // unregisterReceiver throws.
            detachBroadcastReceiversTriggered = true
            activity.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Display timer fragment
     */
    private fun displayTimer(sender: String, body: String) {
        // Delivery is paused before the timer is shown; onTimerFinish and onTimerStopped set it
        // back to false.
        EdgeSmsReceiver.setOtpDeliveryPaused(true)
        try {
            fragmentOtpAssist.handleOtpMessage(sender, body)
            Analytics.track("edge_render:auto_submit:timer_started")
        } catch (e: Exception) {}
    }

    /**
     * every function tagged as @JavascriptInterface will be available via `OTPElfBridge`
     */
    @JavascriptInterface
    fun openKeyboard() {
        // JavascriptInterface methods are called on a WebView background thread, so view and IME
        // work is posted to the UI thread.
        activity.runOnUiThread {
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            webView.apply {
                imm.showSoftInput(webView, 0)
            }
        }
    }

    @JavascriptInterface
    fun setUseWideViewPort(value: Boolean) {
        activity.runOnUiThread {
            webView?.settings?.useWideViewPort = value
        }
    }

    @JavascriptInterface
    fun toast(message: String?) {
        activity.runOnUiThread {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    @JavascriptInterface
    fun copyToClipboard(text: String?) {
        // Runs directly on the JavaScript bridge thread, always with the fixed label
        // rzp_clip_data.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("rzp_clip_data", text)
        clipboard.setPrimaryClip(clip)
    }


    @JavascriptInterface
    fun trackEvent(eventName: String?, attributes: String?) {
        try {
            // A null attributes value becomes an empty object. Malformed JSON throws inside the
            // try, so that event is silently dropped.
            val attr = attributes?.let { JSONObject(it) } ?: JSONObject()
            eventName?.let {
                Analytics.track(it, attr)
            }
        } catch (e: Exception) {}
    }

    @JavascriptInterface
    fun trackEvent(eventName: String?) {
        eventName?.let {
            Analytics.track(it)
        }
    }

    /**
     * Builds the preferences URL from keyId and passes a FlagHolder to PreferencesCallback. It
     * returns whatever flag.value holds once fetch returns.
     */
    private fun isOtpAssistDisabled(context: Context, keyId: String): Boolean {
        Analytics.track("edge_fetch:preferences_called")

        val url = "https://api.razorpay.com/v1/v2/preferences?key_id=$keyId"

        val headers = HashMap<String, String>()
        headers["content-type"] = "application/json"

        val flag = FlagHolder()
        PreferencesFetcher.fetch(url, RequestConfig.current(), headers, PreferencesCallback(flag))
        return flag.value
    }

    fun init(activity: Activity, apiKey: String, sessionId: String = Analytics.defaultSessionId()) {
        // Analytics is initialised first so that the following track calls have a session.
        Analytics.init(activity, apiKey, sessionId)
        Analytics.track("edge_init_called")
        this.apiKey = apiKey
        this.activity = activity
        // activity and apiKey are already set before this check. When it returns true,
        // OtpWebBridge.init and the flush are skipped.
        if (isOtpAssistDisabled(activity.applicationContext, apiKey)) {
            return
        }
        Analytics.track("edge_init_success")
        OtpWebBridge.init(activity.applicationContext)
        Analytics.flush()
    }

    private fun startOtpAssistFragment() {
        try {
            // Registering this as the timer callback is what routes the fragment's finish and stop
            // events to onTimerFinish and onTimerStopped.
            fragmentOtpAssist.setTimerCallback(this)
            Analytics.track("edge:render_waiting:for:message_started")
            // The fragment is added over the activity's root content view under the tag OTP
            // Assist.
            activity.fragmentManager
                .beginTransaction()
                .add(android.R.id.content, fragmentOtpAssist, "OTP Assist")
                .commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    /**
     * is called by js
     */
    @JavascriptInterface
    fun onOtpAutoFilled(otp: String) {
        // The page reports an auto-filled OTP here. The timer then starts with a fixed sender
        // string, and any stored message is discarded.
        Analytics.track("edge_otpelf:showOTP_success")
        displayTimer("razorpay", otp)
        earlierMessageSender = null
        earlierMessageBody = null
    }

    @JavascriptInterface
    fun onOtpParsed(otp: String?) {
        // doesn't do anything here.
    }

    override fun onOtpReceived(sender: String, messageBody: String) {
        // Messages are ignored after detachBroadcastReceivers until the receivers are attached
        // again.
        if (detachBroadcastReceiversTriggered) return
        Analytics.track("edge_sms:received_success")
        val webView = this.webView
        if (webView != null) {
            val url = webView.url
            // A null URL falls through to the else branch, so the message is still delivered to
            // the page.
            if (url != null && !url.contains("razorpay.com")) {
                Analytics.track("edge_api:auto_fill")
                earlierMessageBody = messageBody
                earlierMessageSender = sender
            } else {
                OtpWebBridge.deliver(webView, sender, messageBody)
            }
        } else if (otpListener != null) {
            val otpObject = EdgeUtils.parse(messageBody)
            // getString throws JSONException if parse left out the otp or amount key.
            if (otpObject.getString("otp").isNotEmpty()) {
                // For example, "INR 500" splits into "INR" held in amount and "500" held in
                // currency. The puts below then store amount "500" and currency "INR". A value
                // without a space yields a single element, so index 1 throws.
                if (otpObject.getString("amount").isNotEmpty()) {
                    val amount = otpObject.getString("amount")
                        .split(" ")[0]
                    val currency = otpObject.getString("amount")
                        .split(" ")[1]

                    otpObject.remove("amount")
                    otpObject.put("amount", currency)
                    otpObject.put("currency", amount)
                }
                // The listener receives the raw body together with the parsed JSON, and the timer
                // fragment is shown with that same JSON.
                otpListener?.onOtpReceived(sender, messageBody, otpObject.toString())
                displayTimer(sender, otpObject.toString())
            } else {
                Toast.makeText(activity, "Unable to parse OTP", Toast.LENGTH_LONG).show()
            }
        }
        Analytics.flush()
    }

    override fun onTimerFinish(otp: String, paymentId: String, sender: String) {
        // Delivery is unpaused here, after being paused in displayTimer.
        EdgeSmsReceiver.setOtpDeliveryPaused(false)
        Analytics.track("edge_render:auto_submit:timer_finished")

        // The confirmation goes to the listener when one is set; otherwise the page is told to
        // cancel through OtpWebBridge.
        if (otpListener != null) {
            otpListener?.onOtpConfirmed(otp, paymentId, sender)
        } else {
            webView?.let { OtpWebBridge.cancel(it) }
        }

        removeTimerFragment()
        Analytics.flush()
    }

    override fun onTimerStopped() {
        // A tap to stop also unregisters the receivers, so no further SMS is handled until a start
        // call attaches them again.
        EdgeSmsReceiver.setOtpDeliveryPaused(false)
        Analytics.track("edge_click:tap_to_stop")

        removeTimerFragment()
        Analytics.flush()
        detachBroadcastReceivers()
    }

    private fun setupWebView() {
        webView?.let { webView ->
            webView.apply {

                EdgeUtils.setup(activity.applicationContext, webView, false)

                // Exposes this object's JavascriptInterface methods to page scripts under the name
                // OTPElfBridge.
                webView.addJavascriptInterface(this@InternalRazorpayEdge, "OTPElfBridge")

                val attach = OtpWebBridge.attach(activity.applicationContext, webView, apiKey)

                // The return leaves setupWebView itself, so receivers are attached only when
                // OtpWebBridge.attach succeeds.
                if (!attach) return

                attachBroadcastReceivers()
            }
        }
    }

    /********************** Activity functions *************************/


    fun startSmsListener(webView: WebView, client: EdgeWebViewClient) {
        // This overload, which RazorpayOtpAssist uses, hands context and key to the client and
        // adds no timer fragment.
        this.webView = webView
        client.setData(activity.applicationContext, apiKey)
        setupWebView()
    }

    /**
     * Unlike the client overload, this one also adds the timer fragment.
     */
    fun startSmsListener(webView: WebView) {
        this.webView = webView
        setupWebView()
        startOtpAssistFragment()
    }

    fun startSmsListener(otpListener: OtpListener) {
        // The listener path registers the receivers directly, without WebView setup.
        this.otpListener = otpListener
        attachBroadcastReceivers()
        startOtpAssistFragment()
    }

    fun reset() {
        Analytics.track("edge_reset_called")
        // Both targets are cleared before detaching, so any message still in flight goes nowhere.
        webView = null
        otpListener = null
        client = null
        removeTimerFragment()
        Analytics.flush()
        detachBroadcastReceivers()
    }

    fun onPageFinished() {
        // The previous timer is cancelled so that each finished page restarts the countdown rather
        // than adding a second one.
        countDownTimer?.cancel()
        webView?.let { webView ->
            webView.apply {
                if (webView.url != null && webView.url!!.startsWith("https://api.razorpay.com")) {
                    Analytics.track("edge_render:rzp_acs_otp_page")
                }
                OtpWebBridge.resume(activity, webView, apiKey)
                // A new CountdownTimer, built with this object and the WebView, is started and
                // kept for the next cancel.
                countDownTimer = CountdownTimer(this@InternalRazorpayEdge, webView).start()
            }
        }
    }

    fun onActivityResultReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 990 is handled. RESULT_OK with non-null data feeds the message back
        // through onOtpReceived, and RESULT_OK with null data does nothing.
        if (requestCode == SMS_CONSENT_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        Analytics.track("edge_api:auto_fill_checkout_permission_given")
                        val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        // A missing message extra becomes the text "unknown", and the sender is
                        // fixed.
                        onOtpReceived("razorpay", message ?: "unknown")
                    }
                }
                else -> {
                    // Any result code other than RESULT_OK counts as denial: the receivers are
                    // detached and the timer fragment is removed.
                    Analytics.track("edge_api:auto_fill_checkout_permission_denied")

                    detachBroadcastReceivers()
                    removeTimerFragment()
                }
            }
        }
    }
}
