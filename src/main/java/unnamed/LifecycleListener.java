package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.torbenex.paysound.data.billing.razorpay.AutopayCheckoutActivity;

/** Back on the AutoPay checkout (kind 0): the checkout is cancelled and the activity closes. */
public final class LifecycleListener extends OnBackPressedCallback {
    private final AutopayCheckoutActivity activity;

    public LifecycleListener(AutopayCheckoutActivity activity, byte kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finishWithResult(CancelResults.DEFAULT);
        activity.finish();
    }
}
