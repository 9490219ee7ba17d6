/*
 * Wraps the TcSdk OAuth flow behind VerificationClient and starts SDK initialisation through tasks
 * posted to the main looper. isAvailable posts another task while initialisation has not started.
 * It reports true only when sdkUsable is set and the SDK says its OAuth flow is usable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.truecaller.android.sdk.oAuth.TcSdk;
import com.truecaller.android.sdk.oAuth.TcSdkOptions;

/**
 * Truecaller OAuth client. Whether it is enabled is decided at runtime.
 */
public final class TruecallerClient implements VerificationClient {

    private static final String TAG = "SdkTruecallerClient";

    public final Context context;
    /**
     * Fixed at construction. When false, no task is ever posted and isAvailable always returns
     * false.
     */
    public final boolean enabled;
    public final Handler mainHandler;

    public final SettingsCache authCallback;

    public final Object lock = new Object();

    public PendingAuthRequest pendingRequest;
    public volatile boolean initStarted;
    public volatile boolean sdkUsable;

    public TruecallerClient(Context context) {
        this.context = context;
        boolean blank = StringUtils.isBlank("");
        this.enabled = !blank;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.authCallback = new SettingsCache(this, (byte) 24);
        if (enabled) {
            mainHandler.post(new ClientTask(this, (byte) 0));
        }
    }

    public boolean isAvailable() {
        if (!enabled) return false;
        if (!initStarted) mainHandler.post(new ClientTask(this, (byte) 1));
        if (!sdkUsable) return false;
        try {
            // Any RuntimeException from the SDK counts as unavailable instead of propagating.
            return TcSdk.getInstance().isOAuthFlowUsable();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void initSdk() {
        if (initStarted) return;
        // Set before initAsync, so a repeated call, including one from a task queued by
        // isAvailable, returns at the check above instead of initialising twice.
        initStarted = true;
        try {
            TcSdk.initAsync(new TcSdkOptions.Builder(context, authCallback)
                    .sdkOptions(32)
                    .consentHeadingOption(0)
                    .footerType(4)
                    .build());
        } catch (RuntimeException e) {
            Log.w(TAG, "Truecaller SDK init failed: " + e.getClass().getSimpleName());
            sdkUsable = false;
        }
    }

    public static void deliver(PendingAuthRequest request, AuthResult result) {
        // request.third holds the continuation that waits for the result; with the state check
        // below, a second deliver for the same request is dropped rather than resuming twice.
        CancellableContinuation continuation = (CancellableContinuation) request.third;
        // Only resume a continuation that has not completed yet
        if (continuation.getState() instanceof Incomplete) continuation.resumeWith(result);
    }

    public PendingAuthRequest takePendingRequest() {
        // Reads and clears under one lock, so two concurrent callers cannot both receive the same
        // request; a null return means none was pending.
        synchronized (lock) {
            PendingAuthRequest request = pendingRequest;
            pendingRequest = null;
            return request;
        }
    }
}
