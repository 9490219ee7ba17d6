/*
 * Hosts the app's Compose UI in one activity. onCreate styles the system bars edge to edge, runs
 * base creation and component setup, and turns a fresh launch intent into a report request. It
 * then starts two lifecycle-scoped observers and installs or reuses the Compose host view. Later
 * intents arrive through onNewIntent and take the same handleReportIntent path, which publishes to
 * the shared ReportRequests state. Payment callbacks go to razorpayResults, which must be set
 * before either callback fires. The activity component is created lazily under a lock, and
 * onDestroy clears its delegate's target.
 */
package com.torbenex.paysound;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Objects;
import java.util.Optional;

import unnamed.ActivityComponentManager;
import unnamed.ActivityLauncherHandle;
import unnamed.ActivityResultCallback;
import unnamed.AppUpdateManager;
import unnamed.BaseCommonActivity;
import unnamed.CloseableUtils;
import unnamed.ComponentDelegate;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContextAvailableCallback;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeProbeView;
import unnamed.EdgeToEdgeStyle;
import unnamed.LayoutDefaults;
import unnamed.MainContent;
import unnamed.StateFlowHolder;
import unnamed.Objects2;
import unnamed.PaySoundUiKt;
import unnamed.PaymentResults;
import unnamed.PaymentSessionStore;
import unnamed.ReportKind;
import unnamed.ReportNavigator;
import unnamed.ReportRequest;
import unnamed.ReportRequests;
import unnamed.SavedStateRegistryOwners;
import unnamed.ScrimStyleFactory;
import unnamed.SerializationUtil;
import unnamed.StartActivityContract;
import unnamed.StateObserver;
import unnamed.SystemBarStyle;
import unnamed.Unreachable;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewTreeLifecycleOwners;

// Activity entry point for the single Compose host.
public final class MainActivity extends BaseCommonActivity implements PaymentResultWithDataListener, ComponentManager {
    public static final int NO_REQUEST = 0;

    /**
     * Receives payment outcomes. It stays null until assigned from outside this class, and both
     * payment callbacks throw if it is still null when they run.
     */
    public PaymentResults razorpayResults;
    public AppUpdateManager appUpdateManager;
    public PaymentSessionStore paymentSessionStore;
    public ReportNavigator reportNavigator;
    public Optional optionalBinding;

    /**
     * Volatile so the unlocked null check in getActivityComponent sees a fully built instance.
     * componentLock guards the creation step.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean initialized = false;
    public final ActivityLauncherHandle activityLauncher;

    // Creates a new instance, initializing its state.
    public MainActivity() {
        // Registered in the constructor so the callback is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 1));
        StartActivityContract contract = new StartActivityContract((byte) 3);
        // registerForActivityResult must be called before the activity starts, so the launcher is
        // created here and kept in a final field.
        this.activityLauncher = registerForActivityResult(new ActivityResultCallback(this, (byte) 1), contract);
    }

    // Publishes a report request when the intent carries the OPEN_REPORT action,
    // a known report kind and a start day.
    public static void handleReportIntent(Intent intent) {
        // A null intent or any other action returns here. Because the comparison is null-safe, a
        // null action never matches.
        if (!Objects2.areEqual(intent != null ? intent.getAction() : null, "com.torbenex.paysound.action.OPEN_REPORT")) return;
        String stringExtra = intent.getStringExtra("report_kind");
        if (stringExtra == null) return;
        ReportKind kind;
        // valueOf throws for a name that is not a ReportKind constant. The catch turns that into
        // null, so an unknown kind is ignored rather than crashing the activity.
        try {
            kind = ReportKind.valueOf(stringExtra);
        } catch (Throwable th) {
            kind = null;
        }
        if (kind == null) return;
        // Long.MIN_VALUE marks a missing extra, so a start day that really equals that value is
        // also treated as absent.
        long longExtra = intent.getLongExtra("report_start", Long.MIN_VALUE);
        Long startEpochDay = longExtra == Long.MIN_VALUE ? null : longExtra;
        if (startEpochDay == null) return;
        StateFlowHolder requests = ReportRequests.requests;
        LocalDate from = LocalDate.ofEpochDay(startEpochDay.longValue());
        int ordinal = kind.ordinal();
        ReportRequest reportRequest;
        // The first kind spans seven days from the start day, the second the whole calendar month.
        if (ordinal == 0) {
            // plusDays(6) gives an inclusive range. A start on the 17th ends on the 23rd, which is
            // seven days counting both ends.
            reportRequest = new ReportRequest(kind, from, Objects.requireNonNull(from.plusDays(6L)));
        } else if (ordinal == 1) {
            // A mid-month start is moved back to day 1, and atEndOfMonth accounts for month length
            // and leap years. For example, a start on the 17th of February in a leap year gives
            // the 1st to the 29th.
            reportRequest = new ReportRequest(kind, Objects.requireNonNull(from.withDayOfMonth(1)), Objects.requireNonNull(YearMonth.from(from).atEndOfMonth()));
        } else {
            // Any kind beyond the first two ends here without publishing a request.
            Unreachable.report();
            return;
        }
        // The request goes to the static ReportRequests holder rather than to this activity, so it
        // is visible through that shared state whether it came from onCreate or onNewIntent.
        requests.updateState(null, reportRequest);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so view models obtained through this activity go
        // through ViewModelFactories.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called from onCreate after the window styling. The component is initialized after
     * super.onCreate, so it works on a created activity.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().initialize();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The first style passes 0 for both scrim colors. The second takes its light and dark
        // scrim colors from EdgeToEdgeStyle.
        final SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, new ScrimStyleFactory((byte) 24));
        final SystemBarStyle systemBarStyle2 = new SystemBarStyle(EdgeToEdgeStyle.lightScrim, EdgeToEdgeStyle.darkScrim, new ScrimStyleFactory((byte) 24));

        // Apply edge-to-edge system bar styling before the superclass is created.
        Window window = getWindow();
        View decorView = window.getDecorView();
        EdgeToEdgeController edgeToEdgeController;

        // The implementation is chosen by API level once and cached in the static
        // EdgeToEdgeStyle.impl, so later activities reuse it. For example, on API 31 the first
        // check fails and the ">= 30" branch picks EdgeToEdgeApi30.
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdgeStyle.impl;
        if (edgeToEdgeImpl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 29) {
                    edgeToEdgeImpl = new EdgeToEdgeApi29();
                } else if (sdkInt >= 28) {
                    edgeToEdgeImpl = new EdgeToEdgeApi28();
                } else
                    edgeToEdgeImpl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeStyle.impl = edgeToEdgeImpl;
        }
        edgeToEdgeController = new EdgeToEdgeController(edgeToEdgeImpl, systemBarStyle, systemBarStyle2, this, decorView, (byte) 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        boolean found;
        // Scans the decor view's direct children for one tagged with an EdgeToEdgeImpl, which
        // marks a probe view added by an earlier pass on this window.
        for (; ; ) {
            if (index >= viewGroup.getChildCount()) {
                found = false;
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            // A null child inside the counted range is reported as an index error instead of being
            // skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (!(childAt.getTag() instanceof EdgeToEdgeImpl)) {
                index = next;
            } else {
                found = true;
                break;
            }
        }
        // Add a hidden probe view tagged with the implementation, once per window.
        if (!found) {
            EdgeToEdgeProbeView edgeToEdgeProbeView = new EdgeToEdgeProbeView(edgeToEdgeController, viewGroup.getContext());
            edgeToEdgeProbeView.setTag(edgeToEdgeImpl);
            // 8 is View.GONE, so the probe takes no layout space and is never drawn.
            edgeToEdgeProbeView.setVisibility(8);
            edgeToEdgeProbeView.setWillNotDraw(true);
            viewGroup.addView(edgeToEdgeProbeView);
        }
        edgeToEdgeController.run();
        Window window2 = getWindow();
        edgeToEdgeImpl.apply(window2);

        // The base onCreate runs only after the window has been styled.
        initOnCreate(bundle);
        // A null bundle means a fresh start. On recreation the launch intent is not published
        // again.
        if (bundle == null) handleReportIntent(getIntent());
        // Both coroutines run in the scope tied to this activity's lifecycle. They differ only in
        // the selector passed to StateObserver.
        PaySoundUiKt.startCoroutineDefault(CloseableUtils.lifecycleScope(this), null, null, new StateObserver(this, null, (byte) 1), 3);
        PaySoundUiKt.startCoroutineDefault(CloseableUtils.lifecycleScope(this), null, null, new StateObserver(this, null, (byte) 2), 3);
        MainContent mainContent = new MainContent(this, (byte) 1);
        ComposableLambda content = new ComposableLambda(566969344, true, mainContent);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        // If the content frame already holds a ComposeHostView, its content is replaced instead of
        // adding a second host.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHostView2 = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (composeHostView2 != null) {
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(content);
        } else {
            ComposeHostView composeHostView3 = new ComposeHostView(this);
            composeHostView3.setParentCompositionContext(null);
            composeHostView3.setContent(content);
            View decorView2 = getWindow().getDecorView();

            // Ensure the decor view has all tree owners so views in this window can find them.
            if (ViewTreeLifecycleOwners.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (SerializationUtil.findViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateRegistryOwners.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The host is attached only after the owner tags are set, so the lookups above can
            // resolve once it is in the window.
            setContentView(composeHostView3, LayoutDefaults.contentLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the delegate's target drops its reference to this activity once the activity is
        // destroyed.
        ComponentDelegate delegate = getActivityComponent().delegate;
        if (delegate != null) {
            delegate.target = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets an activity that is already running publish a report request from a new intent.
        handleReportIntent(intent);
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        PaymentResults paymentResults = this.razorpayResults;
        if (paymentResults == null) {
            Objects2.throwUninitializedProperty("razorpayResults");
            throw null;
        }
        // Only the error code is forwarded. The response text and payment data are not used.
        paymentResults.onError(errorCode);
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        PaymentResults paymentResults = this.razorpayResults;
        if (paymentResults == null) {
            Objects2.throwUninitializedProperty("razorpayResults");
            throw null;
        }
        paymentResults.onSuccess(paymentId, paymentData);
    }

    /**
     * Double-checked locking: the first read skips the lock once the manager exists. The second
     * read inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
