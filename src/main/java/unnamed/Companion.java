package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.torbenex.paysound.data.billing.razorpay.AutopayCheckoutActivity;

import java.util.Map;

import org.json.JSONObject;

/** AutopayCheckoutActivity's companion: opens the WebView checkout with Razorpay's key and the checkout options. */
public final class Companion implements AutopayCheckoutStarter {
    @Override
    public void start(Activity activity, Map options, String key) {
        activity.startActivity(new Intent(activity, AutopayCheckoutActivity.class)
                .putExtra("razorpay_key", key)
                .putExtra("razorpay_payload", new JSONObject(options).toString()));
    }
}
