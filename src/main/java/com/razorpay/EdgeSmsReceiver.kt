/*
 * Receives SMS broadcasts for an activity and turns them into OTP events by two routes. A consent
 * broadcast with a success status has its consent intent launched from the held activity, so the
 * result returns to that activity; a timeout is only tracked. A raw received SMS has its first
 * message body passed to the listener, unless it repeats the previous body or delivery is paused
 * through the companion flag shared by every receiver instance. Failures are logged and, when
 * parsable, tracked rather than rethrown.
 */
package com.razorpay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Telephony
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.ConsentIntentHelper

class EdgeSmsReceiver : BroadcastReceiver {
    /**
     * Body last handed to the listener; it starts empty, so the first real message always passes
     * the repeat check.
     */
    private var lastMessage: String
    private var activity: Activity
    private var otpListener: EdgeListener

    constructor(activity: Activity, otpListener: EdgeListener) {
        lastMessage = ""
        this.activity = activity
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.log("onReceive triggered")
        Analytics.track("edge_sms:received_called")
        if (intent != null) {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                val extras = intent.extras
                val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        var consentIntent: Intent? = null
                        // API 33 and above read the consent intent through ConsentIntentHelper,
                        // and older versions use the untyped getParcelable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            consentIntent =
                                ConsentIntentHelper.getConsentIntent(extras!!) as Intent?
                        } else {
                            consentIntent =
                                extras!!.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                        }

                        try {
                            Analytics.track("edge_api:auto_fill_checkout_permission_asked")

                            if (consentIntent != null) {
                                // The consent screen's outcome reaches the activity's
                                // onActivityResult under request code 990, so the handler there
                                // must check for that code.
                                activity.startActivityForResult(consentIntent, 990)
                            }
                        } catch (e: ActivityNotFoundException) {
                            Logger.log(e.message.toString())
                            val error = ErrorJsonParser.parse(e.message)
                            if (error != null) {
                                Analytics.track("edge_sms:received_failed", error)
                            }
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> Analytics.track("edge_sms:received:timeout_called")
                }
            } else if ("android.provider.Telephony.SMS_RECEIVED" == intent.action) {
                val bundle = intent.extras
                if (bundle != null) {
                    try {
                        val smsMessage =
                            Telephony.Sms.Intents.getMessagesFromIntent(intent)[0]
                        if (smsMessage != null) {
                            var message = smsMessage.messageBody
                            // A null body is forwarded as "unknown", and that text also takes part
                            // in the repeat check.
                            message = message ?: "unknown"
                            // A body equal to the last forwarded one is dropped, so a repeated
                            // broadcast of the same SMS reaches the listener once; a paused
                            // message is dropped without being recorded.
                            if (lastMessage == message) {
                                // no-op
                            } else if (otpDeliveryPaused) {
                                // no-op
                            } else {
                                lastMessage = message
                                otpListener.onOtpReceived("razorpay", message)
                            }
                        }
                    } catch (e: Exception) {
                        val error = ErrorJsonParser.parse(e.message)
                        if (error != null) {
                            Analytics.track("edge_sms:received_failed", error)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so pausing affects all receivers at once until it is set back to
         * false.
         */
        private var otpDeliveryPaused = false

        @JvmStatic
        fun setOtpDeliveryPaused(paused: Boolean) {
            otpDeliveryPaused = paused
        }
    }
}
