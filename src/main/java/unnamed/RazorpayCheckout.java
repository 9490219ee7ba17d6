/*
 * Checkout gateway that turns a subscription request into a JSON options object for a Razorpay
 * payment sheet and runs the checkout as a scoped suspending task. The constructor stores customer
 * and display settings plus a bound reference to the autopay activity's start method; buildOptions
 * reads those settings, and execute hands this object and the request to a CheckoutTask.
 */
package unnamed;

import android.app.Activity;

import com.torbenex.paysound.data.billing.razorpay.AutopayCheckoutActivity;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class RazorpayCheckout implements CheckoutGateway {
    /**
     * Bound reference to the autopay activity companion's start(Activity, Map, String), taking
     * three arguments.
     */
    public final TernaryInvokable flow;
    /**
     * Maps Android package names of known UPI apps to the short keys placed in the display config;
     * any other package maps to no key.
     */
    public final static Map UPI_APP_NAMES =
            MapUtils.mapOf(
                    new KeyValue("com.google.android.apps.nbu.paisa.user", "google_pay"),
                    new KeyValue("com.phonepe.app", "phonepe"),
                    new KeyValue("net.one97.paytm", "paytm"),
                    new KeyValue("com.dreamplug.androidapp", "cred"),
                    new KeyValue("in.org.npci.upiapp", "bhim"),
                    new KeyValue("in.amazon.mShop.android.shopping", "amazon_pay"));

    /**
     * Builds the checkout options for a subscription request.
     */
    public final JSONObject buildOptions(CheckoutRequest request, boolean checkUpi) {
        try {
            request.getClass();
            // knownUpiApp is null unless checkUpi is set and upiPackage is in the map, e.g.
            // com.phonepe.app gives phonepe.
            String upiApp = checkUpi ? this.upiPackage : null;
            String displayName = null;
            String knownUpiApp = (upiApp == null) ? null : (String) UPI_APP_NAMES.get(upiApp);
            String description = this.description;
            // These getClass calls throw NullPointerException when description or email is null,
            // before any JSON is built.
            description.getClass();
            String email = this.email;
            email.getClass();
            JSONObject options = new JSONObject();
            options.put("key", request.key);
            options.put("subscription_id", request.subscriptionId);
            String nameValue = this.name;
            // The name key is written only for a non-null, non-blank name.
            if (nameValue != null) {
                if (!StringUtils.isBlank(nameValue)) {
                    displayName = nameValue;
                }
                if (displayName != null) {
                    options.put("name", displayName);
                }
            }
            options.put("description", description);
            String contactValue = this.contact;
            // A non-blank contact is both prefilled and marked read-only; otherwise neither key is
            // set.
            if (contactValue != null && !StringUtils.isBlank(contactValue)) {
                options.put("prefill", new JSONObject().put("contact", contactValue));
                options.put("readonly", new JSONObject().put("contact", true));
            }
            options.put("hidden", new JSONObject().put("email", true));
            options.put("theme", new JSONObject().put("color", this.color));
            JSONObject config = new JSONObject();
            // The display blocks use prefillOverride when present, else the email, alongside the
            // email and currency.
            options.put("config",
                    config.put("display",
                            UpiIntentHelper.buildUpiBlocksJson(knownUpiApp,
                                    this.prefillOverride != null ? this.prefillOverride : this.email,
                                    this.email,
                                    this.currency)));
            return options;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Activity activity;
    public final CheckoutListener listener;
    public final String contact;
    public final String name;
    public final String description;
    public final String email;
    public final String color;
    public final String upiPackage;
    public final String prefillOverride;
    public final String currency;
    public final Set extras;

    public RazorpayCheckout(Activity activity,
                            CheckoutListener listener,
                            String contact,
                            String name,
                            String description,
                            String email,
                            String color,
                            String upiPackage,
                            String prefillOverride,
                            String currency,
                            Set extras) {
        // Fails fast with NullPointerException on a null listener, description, email or currency;
        // the other strings may be null.
        listener.getClass();
        description.getClass();
        email.getClass();
        currency.getClass();
        BoundFunctionReference starter = new BoundFunctionReference(3, AutopayCheckoutActivity.companion, AutopayCheckoutStarter.class, "start", "start(Landroid/app/Activity;Ljava/util/Map;Ljava/lang/String;)V", 0, (byte) 2);
        this.activity = activity;
        this.listener = listener;
        this.contact = contact;
        this.name = name;
        this.description = description;
        this.email = email;
        this.color = color;
        this.upiPackage = upiPackage;
        this.prefillOverride = prefillOverride;
        this.currency = currency;
        this.extras = extras;
        this.flow = starter;
    }

    @Override
    public final Object execute(CheckoutRequest request, ResultContinuation continuation) {
        // The task gets this checkout and the request and runs under the caller's continuation.
        return ContinuationUtils.runScoped(new CheckoutTask((RazorpayCheckout) this, request, null), continuation);
    }

    @Override
    public final Object createResult(String errMsg, ContinuationWrapper continuation) {
        // The error message is ignored; every call returns a new EmptyResult.
        return new EmptyResult();
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave as T, which callers infer as an unchecked
        // type; the method never returns normally.
        throw (T) thrown;
    }
}
