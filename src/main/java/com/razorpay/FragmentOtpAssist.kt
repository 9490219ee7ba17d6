/*
 * Runs the on-screen OTP assist. The view slides up over a fading background, and a row of five
 * loader dots pulses one after another while a waiting timer runs. A detected OTP is typed into a
 * text view one character at a time, and a fill animation can play on the submit button. Listener
 * and timer objects receive the fragment and call its companion helpers, which reach its private
 * views and counters directly, so the loader index, typing index and clip level are state shared
 * across those callbacks. Tapping cancel reports to the timer callback and then stops the timers
 * and animations.
 */
package com.razorpay

import android.animation.TimeAnimator
import android.app.Fragment
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.razorpay.otpassist.R
import org.json.JSONException
import org.json.JSONObject

class FragmentOtpAssist : Fragment() {
    private lateinit var scaleAnimation: ScaleAnimation
    private lateinit var logoTranslateAnimation: TranslateAnimation
    private lateinit var waitingForOtpTimer: CountDownTimer
    private lateinit var appContext: Context
    /**
     * Position of the next character typeText appends; it resets to 0 after the last one, so only
     * one typing run may be active at a time.
     */
    private var typeIndex = 0
    /**
     * Number of the loader dot now pulsing, from 1 to 5; it starts at 1 because
     * startLoaderSequence pulses the first dot.
     */
    private var loaderIndex = 1
    internal var submitCountDownTimer: CountDownTimer? = null
    internal lateinit var timerCallback: TimerCallback
    private var buttonAnimator: TimeAnimator? = null
    /**
     * ClipDrawable level applied to the submit button background, from 0 to 10000.
     */
    private var clipLevel = 0

    private lateinit var mainScreenLayout: RelativeLayout
    private lateinit var viewBg: View
    private lateinit var ssBackground: ImageView
    private lateinit var logoImage: ImageView

    private lateinit var loaderLayout: LinearLayout
    private lateinit var loaderImage1: ImageView
    private lateinit var loaderImage2: ImageView
    private lateinit var loaderImage3: ImageView
    private lateinit var loaderImage4: ImageView
    private lateinit var loaderImage5: ImageView
    private lateinit var waitingForOtpText: TextView

    private lateinit var submitButton: TextView
    private lateinit var otpText: TextView
    private lateinit var cancelText: TextView

    private fun stopLoaderAnimations() {
        loaderImage1.clearAnimation()
        loaderImage2.clearAnimation()
        loaderImage3.clearAnimation()
        loaderImage4.clearAnimation()
        loaderImage5.clearAnimation()
    }
    /**
     * Handle OTP message passed to function irrespective of the format it is passed in
     *
     * @param otp otp to be set
     * @param otpMessage the original sms message
     */
    fun handleOtpMessage(otp: String, otpMessage: String) {
        var otpString: String
        try {
            // A JSON message supplies the OTP from its "otp" key; JSON without that key also
            // throws JSONException, then fails the numeric check below and is dropped.
            val otpDetailsJson = JSONObject(otpMessage)
            otpString = otpDetailsJson.getString("otp")
        } catch (e: JSONException) {
            // Not JSON: the message itself is used only if it is a number
            val otpInt: Double? = otpMessage.toDoubleOrNull()
            // For example, "482913" is shown as it is, while "Your OTP is 482913" parses to null
            // and nothing is shown.
            if (otpInt == null) return
            otpString = otpMessage
        }
        // showOtpDetected changes views, so it is posted to the UI thread.
        activity.runOnUiThread { showOtpDetected(this, otpString, otp, otpMessage) }
    }

    private fun typeText(textView: TextView, textToWrite: String, cb: TypingFinishedCallback) {
        // textToWrite must be non-empty, because index 0 is read before the length check.
        textView.append(textToWrite[typeIndex].toString())

        if (++typeIndex == textToWrite.length) {
            typeIndex = 0
            cb.onTypingFinished()
            return
        }

        // Each later character follows the previous one after 150 ms, so "4821" appends its first
        // digit at once and calls back after three delays, about 450 ms.
        Handler().postDelayed({ typeText(textView, textToWrite, cb) }, 150)
    }

    fun setTimerCallback(timerCallback: TimerCallback) {
        this.timerCallback = timerCallback
    }

    /**
     * Each member is checked because cancel can be tapped before the submit timer, button animator
     * or waiting timer exists.
     */
    private fun cancelTimersAndAnimations() {
        if (submitCountDownTimer != null) {
            submitCountDownTimer!!.cancel()
        }
        if (buttonAnimator != null) {
            buttonAnimator!!.cancel()
        }
        if (this::submitButton.isInitialized) {
            submitButton.clearAnimation()
        }
        if (this::waitingForOtpTimer.isInitialized) {
            waitingForOtpTimer.cancel()
        }
        stopLoaderAnimations()
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // One pulse grows a dot to 1.8 times its size around its centre over 100 ms, then reverses
        // once, so it is back to normal size after 200 ms.
        scaleAnimation =
            ScaleAnimation(1f, 1.8f, 1f, 1.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.fillAfter = false
        scaleAnimation.repeatCount = 1
        scaleAnimation.duration = 100
        scaleAnimation.repeatMode = Animation.REVERSE

        // Moves the logo up by 40% of the parent's height in 500 ms; without fillAfter it returns
        // to its place when done.
        logoTranslateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.4f
        )
        logoTranslateAnimation.duration = 500
        logoTranslateAnimation.fillAfter = false
        return inflater?.inflate(R.layout.fragment_otp_assist, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (view != null) {
            appContext = view.context

            mainScreenLayout = view.findViewById(R.id.rl_main_screen)
            viewBg = view.findViewById(R.id.view_bg)
            ssBackground = view.findViewById(R.id.iv_ss_bg)
            logoImage = view.findViewById(R.id.iv_logo)
            loaderLayout = view.findViewById(R.id.ll_waiting_for_otp_loader)
            loaderImage1 = view.findViewById(R.id.iv_loader_1)
            loaderImage2 = view.findViewById(R.id.iv_loader_2)
            loaderImage3 = view.findViewById(R.id.iv_loader_3)
            loaderImage4 = view.findViewById(R.id.iv_loader_4)
            loaderImage5 = view.findViewById(R.id.iv_loader_5)
            waitingForOtpText = view.findViewById(R.id.tv_waiting_for_otp_timer)
            submitButton = view.findViewById(R.id.btn_submit_otp)
            otpText = view.findViewById(R.id.tv_otp)
            cancelText = view.findViewById(R.id.tv_cancel)
            // A cancel tap goes through notifyTimerStopped, which needs setTimerCallback to have
            // been called first.
            cancelText.setOnClickListener { notifyTimerStopped(this, it) }
            val slideUpAnimation =
                AnimationUtils.loadAnimation(view.context, R.anim.slide_up)
            // fillAfter keeps the panel at its final position after it slides up.
            slideUpAnimation.fillAfter = true
            slideUpAnimation.setAnimationListener(SlideUpAnimationListener(this))
            // The slide-up starts together with the 500 ms fade of the background to full opacity.
            viewBg.animate().alpha(1.0f).setDuration(500)
                .withStartAction { mainScreenLayout.startAnimation(slideUpAnimation) }
                .start()
        }
    }

    companion object {
        @JvmStatic
        fun startLoaderTimer(fragment: FragmentOtpAssist) {
            LoaderTimer(fragment).start()
        }

        @JvmStatic
        fun startLoaderSequence(fragment: FragmentOtpAssist) {
            // The started timer is stored so that showOtpDetected and cancellation can stop it,
            // which means showOtpDetected needs this method to have run first.
            fragment.waitingForOtpTimer = WaitingForOtpTimer(fragment).start()
            // Every dot pulse uses this one animation object, so this listener sees the pulses
            // started here and in switchLoaderFrame.
            fragment.scaleAnimation.setAnimationListener(ScaleAnimationListener(fragment))
            fragment.loaderImage1.alpha = 1f
            fragment.loaderImage1.startAnimation(fragment.scaleAnimation)
        }

        @JvmStatic
        fun startButtonAnimation(fragment: FragmentOtpAssist) {
            val layerDrawable = (fragment.submitButton.background as LayerDrawable)
            val d = layerDrawable.findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
            fragment.buttonAnimator = TimeAnimator().apply {
                setDuration(400 * 10)
                // TimeAnimator calls back on each frame with the total elapsed time in
                // milliseconds.
                setTimeListener { _, totalTime, _ ->
                    run {
                        // The level applied is the one computed on the previous frame, so the
                        // drawable trails by one frame.
                        d.level = fragment.clipLevel
                        var computedClipLevel =
                            (totalTime * 3.5).toInt()
                        if (computedClipLevel >= 10000) {
                            computedClipLevel = 10000
                        }
                        fragment.clipLevel = computedClipLevel
                    }
                }
                start()
            }
        }

        private fun showOtpDetected(fragment: FragmentOtpAssist, detectedOtp: String, otp: String, otpMessage: String) {
            // Stops the dots and the waiting timer before swapping the texts and typing the OTP;
            // OtpTypingCallback receives the raw otp, the message and the typed value for when
            // typing ends.
            fragment.stopLoaderAnimations()
            fragment.loaderLayout.visibility = View.INVISIBLE
            fragment.waitingForOtpTimer.cancel()
            fragment.waitingForOtpText.text = fragment.appContext.getString(R.string.otp_detected)
            fragment.cancelText.text = fragment.appContext.getString(R.string.cancel)
            fragment.typeText(fragment.otpText, detectedOtp, OtpTypingCallback(fragment, otp, otpMessage, detectedOtp))
        }

        private fun notifyTimerStopped(fragment: FragmentOtpAssist, view: View?) {
            // The callback is told first, and then the local timers and animations are stopped.
            fragment.timerCallback.onTimerStopped()
            fragment.cancelTimersAndAnimations()
        }

        @JvmStatic
        fun switchLoaderFrame(fragment: FragmentOtpAssist, prev: View, cur: View) {
            // loaderIndex wraps from 5 back to 1, so the five dots pulse in a loop.
            if (fragment.loaderIndex == 5) {
                fragment.loaderIndex = 1
            } else {
                fragment.loaderIndex++
            }
            prev.clearAnimation()
            // The previous dot stays visible but dimmed to 0.7 alpha, while the current one
            // becomes fully opaque and pulses.
            prev.alpha = 0.7f
            cur.alpha = 1f
            cur.startAnimation(fragment.scaleAnimation)
        }
    }
}
