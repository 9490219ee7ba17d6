// Stand-ins for the Razorpay OTP-assist fragment's timers: the pause before the loader, the 30 s wait for an OTP, and
// the 4 s submit countdown after the OTP is typed (confirmed unless the user taps cancel).
package com.razorpay

import android.os.CountDownTimer
import android.widget.TextView
import com.razorpay.otpassist.R
import org.json.JSONObject

class LoaderTimer(private val fragment: FragmentOtpAssist) : CountDownTimer(500, 500) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() = FragmentOtpAssist.startLoaderSequence(fragment)
}

class WaitingForOtpTimer(private val fragment: FragmentOtpAssist) : CountDownTimer(30_000, 1_000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.view?.findViewById<TextView>(R.id.tv_waiting_for_otp_timer)?.text =
            fragment.view!!.context.getString(R.string.waiting_for_otp, ((millisUntilFinished + 999) / 1000).toInt())
    }

    override fun onFinish() {}
}

class OtpTypingCallback(
    private val fragment: FragmentOtpAssist,
    private val sender: String,
    private val otpMessage: String,
    private val otp: String,
) : TypingFinishedCallback {
    override fun onTypingFinished() {
        FragmentOtpAssist.startButtonAnimation(fragment)
        fragment.submitCountDownTimer = object : CountDownTimer(4_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                val paymentId = runCatching { JSONObject(otpMessage).optString("payment_id") }.getOrDefault("")
                fragment.timerCallback.onTimerFinish(otp, paymentId, sender)
            }
        }.start()
    }
}
