/*
 * Fragment for a payment timer screen: it inflates the timer layout, fills the amount and
 * card-ending labels in display form or hides them, and grows a clip drawable's visible portion
 * from elapsed animator time. stopTimers halts the animator and the countdown timer together, and
 * static helpers let outside code cancel timers or read state.
 */
package com.razorpay;

import android.animation.Animator;
import android.animation.TimeAnimator;
import android.app.Fragment;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.razorpay.otpassist.R;

import unnamed.StringUtils;
import unnamed.RegexUtils;
import unnamed.Objects2;

public final class TimerFragment extends Fragment {
    private Button btnStopTimer;
    private ClipDrawable clipDrawable;
    /**
     * Level for the clip drawable on its 0 to 10000 scale, computed one tick before it is applied.
     */
    private int clipLevel;
    private CountDownTimer otpCancelTimer;
    private TextView statusText;
    private TimeAnimator animator;
    private String amount;
    private String cardEnding;

    /**
     * Requires both animator and otpCancelTimer to be set; the animator is cancelled before the
     * countdown timer is checked.
     */
    private final void stopTimers() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
            CountDownTimer countDownTimer = this.otpCancelTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            } else {
                Objects2.J("otpCancelTimer");
                throw null;
            }
        } else {
            Objects2.J("animator");
            throw null;
        }
    }

    /**
     * Applies the level computed on the previous tick, then derives the next from totalTime times
     * 2.2, capped at 10000. For totalTime 1000 the next level is 2200; the cap is reached from
     * about 4546 onward.
     */
    private static final void updateClipLevel(TimerFragment timerFragment, TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        timerFragment.getClass();
        Drawable drawable = timerFragment.clipDrawable;
        if (drawable == null) {
            Objects2.J("clipDrawable");
            throw null;
        } else {
            drawable.setLevel(timerFragment.clipLevel);
            double elapsed = totalTime;
            int level = (int) (elapsed * 2.2d);
            timerFragment.clipLevel = 10000 <= level ? 10000 : level;
        }
    }

    @Override // android.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // android.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework attaches the returned view.
        return layoutInflater.inflate(R.layout.fragment_timer, viewGroup, false);
    }

    private static final void onStopTimerClicked(TimerFragment timerFragment, View view) {
        timerFragment.getClass();
        timerFragment.stopTimers();
        Objects2.J("timerCallback");
        throw null;
    }

    @Override // android.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (view != null) {
            // Views are looked up from the root view, so matching ids anywhere in the window's
            // hierarchy are found; a missing stop button makes getClass throw
            // NullPointerException.
            View findViewById = view.getRootView().findViewById(R.id.btn_stop_timer);
            findViewById.getClass();
            this.btnStopTimer = (Button) findViewById;
            TextView textView = (TextView) view.getRootView().findViewById(R.id.tv_amount);
            TextView textView2 = (TextView) view.getRootView().findViewById(R.id.tv_card_ending_in);
            String str = this.amount;
            // A null or empty amount hides both the amount and its title label.
            if (str != null && str.length() > 0) {
                String currentAmount = this.amount;
                if (currentAmount == null) {
                    Objects2.J("amount");
                    throw null;
                }
                if (StringUtils.V(currentAmount, "INR", false)) {
                    String rawAmount = this.amount;
                    if (rawAmount == null) {
                        Objects2.J("amount");
                        throw null;
                    }
                    // The rewritten value is stored back in amount, so later reads of the field
                    // see the display form.
                    this.amount = RegexUtils.P(rawAmount, "INR", "₹");
                }
                String displayAmount = this.amount;
                if (displayAmount == null) {
                    Objects2.J("amount");
                    throw null;
                }
                textView.setText(displayAmount);
            } else {
                // 8 is View.GONE, so the row takes no space rather than leaving a blank gap.
                textView.setVisibility(8);
                ((TextView) view.getRootView().findViewById(R.id.tv_title_paying)).setVisibility(8);
            }
            String str2 = this.cardEnding;
            if (str2 != null && str2.length() > 0) {
                String currentCardEnding = this.cardEnding;
                if (currentCardEnding == null) {
                    Objects2.J("cardEnding");
                    throw null;
                }
                if (StringUtils.V(currentCardEnding, "XX", false)) {
                    String rawCardEnding = this.cardEnding;
                    if (rawCardEnding == null) {
                        Objects2.J("cardEnding");
                        throw null;
                    }
                    // As with the amount, the rewritten value replaces cardEnding in the field
                    // itself.
                    this.cardEnding = RegexUtils.P(rawCardEnding, "XX", "");
                }
                String displayCardEnding = this.cardEnding;
                if (displayCardEnding == null) {
                    Objects2.J("cardEnding");
                    throw null;
                }
                // A card ending of "1234" displays as "****1234".
                textView2.setText("****" + displayCardEnding);
            } else {
                textView2.setVisibility(8);
                ((TextView) view.getRootView().findViewById(R.id.tv_title_card_ending_in)).setVisibility(8);
            }
            Button button = this.btnStopTimer;
            if (button == null) {
                Objects2.J("btnStopTimer");
                throw null;
            }
            view.getRootView().getContext().getResources();
            Objects2.J("otp");
            throw null;
        }
    }

    /**
     * Static entry to stopTimers, with the same requirement that both timers already exist.
     */
    public static final void cancelTimers(TimerFragment timerFragment) {
        timerFragment.stopTimers();
    }

    public static final TimerCallback getTimerCallback(TimerFragment timerFragment) {
        return null;
    }

    public static final String getAmount(TimerFragment timerFragment) {
        return null;
    }

    public static final String getCardEnding(TimerFragment timerFragment) {
        return null;
    }

    /**
     * Returns the field directly, with no null check.
     */
    public static final TextView getStatusText(TimerFragment timerFragment) {
        return timerFragment.statusText;
    }

    public static final String getOtp(TimerFragment timerFragment) {
        return null;
    }
}
