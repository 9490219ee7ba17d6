/*
 * Runs a Razorpay checkout inside a WebView and reports the outcome through PaymentResults.
 * onCreate builds a WebView with a progress overlay on top of it, reads the key and JSON payload
 * from intent extras, and submits them to Razorpay with this activity as the listener. Razorpay
 * then calls onPaymentSuccess or onPaymentError. The paymentHandled flag is shared by those
 * callbacks and finishWithResult, so at most one result reaches PaymentResults. Early exits,
 * recreation and destruction report an error or a cancellation instead. The component manager is
 * created lazily under componentLock.
 */
package com.torbenex.paysound.data.billing.razorpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.razorpay.BaseRazorpay;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.Razorpay;

import org.json.JSONObject;

import unnamed.ActivityComponentManager;
import unnamed.ActivityHost;
import unnamed.ActivityRef;
import unnamed.Alignments;
import unnamed.AnnouncePriority;
import unnamed.CancelResults;
import unnamed.Companion;
import unnamed.ContextAvailableListener;
import unnamed.ErrorResults;
import unnamed.FailureResult;
import unnamed.GeneratedComponent;
import unnamed.LifecycleListener;
import unnamed.LocaleSettings;
import unnamed.Objects2;
import unnamed.PaymentResults;
import unnamed.Reflections;
import unnamed.ResultCode;
import unnamed.StringUtils;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class AutopayCheckoutActivity extends ActivityHost implements PaymentResultWithDataListener, GeneratedComponent {
    public static final Companion companion = new Companion();
    public Razorpay razorpay;
    public PaymentResults results;
    /**
     * Set by whichever of finishWithResult, onPaymentSuccess or onPaymentError runs first. Every
     * later report is dropped, so the cancellation sent from onDestroy after a success or error
     * does nothing.
     */
    public boolean paymentHandled;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AutopayCheckoutActivity() {
        addContextAvailableListener(new ContextAvailableListener(this, (byte) 0));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaseRazorpay razorpay = this.razorpay;
        if (razorpay != null) {
            razorpay.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        Context localized;
        WebView webView;
        Razorpay razorpay;
        Exception e;
        final ErrorResults error = ErrorResults.DEFAULT;
        // Must run first, because it calls super.onCreate and initialises the component manager's
        // saved state before any view or result work.
        injectOnCreate(savedInstanceState);
        WebView checkoutWeb = new WebView(this);
        // Only the overlay label uses this localized context, so the label follows
        // the app language (AppLocale.languageTag) rather than the activity configuration.
        localized = Objects2.localize(this, unnamed.AppLocale.languageTag);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(checkoutWeb, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout overlayLayout = new LinearLayout(frameLayout.getContext());
        overlayLayout.setOrientation(1);
        overlayLayout.setGravity(17);
        overlayLayout.setBackgroundColor(-16051680);
        LinearLayout linearLayout = overlayLayout;
        Context context = linearLayout.getContext();
        linearLayout.addView(new ProgressBar(context));
        TextView textView = new TextView(linearLayout.getContext());
        textView.setText(localized.getString(com.torbenex.paysound.R.string.autopay_opening_app));
        textView.setTextColor(-1);
        textView.setTextSize(16.0f);
        textView.setGravity(17);
        textView.setPadding(48, 32, 48, 0);
        linearLayout.addView(textView);
        // The overlay is added after the WebView, so it is drawn above it and hides the checkout
        // page behind the progress bar and label.
        frameLayout.addView(overlayLayout, new FrameLayout.LayoutParams(-1, -1));
        setContentView(frameLayout);
        getOnBackPressedDispatcher().addCallback(this, new LifecycleListener(this, (byte) 0));
        // Recreation is detected by a non-null saved state. The early return skips reading the
        // extras, so no second submit happens.
        if (savedInstanceState != null) {
            // A recreated checkout cannot resume; report it as cancelled.
            finishWithResult(CancelResults.DEFAULT);
            finish();
            return;
        }
        String key = getIntent().getStringExtra("razorpay_key");
        String payloadJson = getIntent().getStringExtra("razorpay_payload");
        JSONObject payload = null;
        // A parse failure is captured as a FailureResult and turned into a null payload instead of
        // escaping onCreate.
        if (payloadJson != null) {
            String payloadJson2 = payloadJson;
            Object parsed;
            try {
                parsed = new JSONObject(payloadJson2);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            payload = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        // A missing key, a blank key such as "  ", or a payload that is absent or not valid JSON
        // all end the activity with ErrorResults.DEFAULT before Razorpay is created.
        if (key == null || StringUtils.isBlank(key) || payload == null) {
            finishWithResult(error);
            finish();
            return;
        }
        webView = checkoutWeb;
        // The instance is stored in the field only after setWebView and submit both return without
        // throwing.
        try {
            razorpay = new Razorpay(this, key);
            razorpay.setWebView(webView);
            razorpay.submit(payload, this);
            this.razorpay = razorpay;
        } catch (Exception e2) {
            e = e2;
            // Only the exception's simple class name is logged, not its message. The user gets the
            // generic error result.
            Alignments.log(AnnouncePriority.BILLING, "AutoPay submit failed (" + Reflections.kotlinClass(e.getClass()).simpleName() + ")", null);
            finishWithResult(error);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Destruction for a configuration change leaves isFinishing false and reports nothing
        // here; the recreated instance reports the cancellation instead. A real finish reports a
        // cancellation only if no result was sent yet.
        if (isFinishing()) {
            finishWithResult(CancelResults.DEFAULT);
        }
        releaseOnDestroy();
    }

    /**
     * Double-checked locking. The second read inside the lock stops two threads from each creating
     * a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        ActivityComponentManager activityComponentManager = this.componentManager;
        if (activityComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                activityComponentManager = this.componentManager;
                if (activityComponentManager == null) {
                    ActivityComponentManager created = new ActivityComponentManager(this);
                    this.componentManager = created;
                    activityComponentManager = created;
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Sends the code once. If results was never set, requireInitialized is called and the method
     * throws instead of delivering.
     */
    public final void finishWithResult(ResultCode resultCode) {
        if (this.paymentHandled) {
            return;
        }
        this.paymentHandled = true;
        PaymentResults paymentResults = this.results;
        if (paymentResults == null) {
            Objects2.requireInitialized("results");
            throw null;
        }
        paymentResults.resultSink.deliver(resultCode);
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        PaymentResults paymentResults;
        if (!this.paymentHandled) {
            this.paymentHandled = true;
            paymentResults = this.results;
            if (paymentResults == null) {
                Objects2.requireInitialized("results");
                throw null;
            }
            paymentResults.onSuccess(razorpayPaymentId, paymentData);
        }
        finish();
    }

    @Override
    public void onPaymentError(int errorCode, String responseString, PaymentData paymentData) {
        PaymentResults paymentResults;
        if (!this.paymentHandled) {
            this.paymentHandled = true;
            paymentResults = this.results;
            if (paymentResults == null) {
                Objects2.requireInitialized("results");
                throw null;
            }
            paymentResults.onError(errorCode);
        }
        finish();
    }

    public final void injectOnCreate(final Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedState();
    }

    /**
     * Clearing the activity reference after super.onDestroy stops the component manager from
     * holding the destroyed activity.
     */
    public final void releaseOnDestroy() {
        super.onDestroy();
        ActivityRef activityRef = getComponentManager().activityRef;
        if (activityRef != null) {
            activityRef.activity = null;
        }
    }
}
