// Stand-in for the Razorpay OTP-assist slide-up listener: when the sheet has slid up, the loader timer starts.
package com.razorpay;

import android.view.animation.Animation;

public final class SlideUpAnimationListener implements Animation.AnimationListener {
    private final FragmentOtpAssist fragment;

    public SlideUpAnimationListener(FragmentOtpAssist fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        FragmentOtpAssist.startLoaderTimer(fragment);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
