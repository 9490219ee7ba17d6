package unnamed;

import android.app.Activity;

import java.util.Map;

/** Starts the AutoPay checkout (AutopayCheckoutActivity.companion). */
public interface AutopayCheckoutStarter {
    void start(Activity activity, Map options, String key);
}
