/*
 * Injects an activity from its generated component once that activity has a context. kind picks
 * the type: 0 casts to AutopayCheckoutActivity, and any other value casts to MainActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torbenex.paysound.MainActivity;
import com.torbenex.paysound.data.billing.razorpay.AutopayCheckoutActivity;

/**
 * The Hilt activities' injection, run when the activity gets its context (before its onCreate):
 * kind 0 AutopayCheckoutActivity, 1 MainActivity. Each is injected once.
 */
public class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object activity;
    public final byte kind;

    public ContextAvailableCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 0) {
            AutopayCheckoutActivity checkout = (AutopayCheckoutActivity) activity;
            // The flag is set before the inject call, so a later context-available call on the
            // same activity skips injection and the fields are assigned once.
            if (!checkout.injected) {
                checkout.injected = true;
                ((ComponentHolder) checkout.generatedComponent()).injectAutopayCheckoutActivity(checkout);
            }
        } else {
            MainActivity main = (MainActivity) activity;
            if (!main.initialized) {
                main.initialized = true;
                ((ComponentHolder) main.generatedComponent()).injectMainActivity(main);
            }
        }
    }
}
