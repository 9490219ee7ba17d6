// Stand-in for the Razorpay OTP-assist loader listener: each time a loader image's pulse ends, the next of the five pulses.
package com.razorpay;

import android.view.View;
import android.view.animation.Animation;
import com.razorpay.otpassist.R;

public final class ScaleAnimationListener implements Animation.AnimationListener {
    private static final int[] FRAMES = {R.id.iv_loader_1, R.id.iv_loader_2, R.id.iv_loader_3, R.id.iv_loader_4, R.id.iv_loader_5};
    private final FragmentOtpAssist fragment;
    /** The image now pulsing, 0..4, in step with the fragment's own 1..5 counter. */
    private int frame;

    public ScaleAnimationListener(FragmentOtpAssist fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = fragment.getView();
        if (view == null) return;
        int next = (frame + 1) % FRAMES.length;
        FragmentOtpAssist.switchLoaderFrame(fragment, view.findViewById(FRAMES[frame]), view.findViewById(FRAMES[next]));
        frame = next;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
