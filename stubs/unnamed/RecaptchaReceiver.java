// Stand-in for Firebase Auth's reCAPTCHA receiver: the answer broadcast ends the session and completes its task.
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaReceiver extends BroadcastReceiver {
    public final RecaptchaSession session;
    public final Activity activity;
    public final TaskCompletionSource source;

    public RecaptchaReceiver(RecaptchaSession session, Activity activity, TaskCompletionSource source) {
        this.session = session;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        session.inProgress = false;
        String token = intent.getStringExtra("com.google.firebase.auth.internal.RECAPTCHA_TOKEN");
        if (token != null) source.trySetResult(token);
        else source.trySetException(new AuthFlowException("ERROR_WEB_CONTEXT_CANCELED", "The reCAPTCHA flow was cancelled."));
    }
}
