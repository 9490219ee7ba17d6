// Stand-in for Play in-app update AppUpdateManager: there is no Play Store here, so the info says that no update is
// available unless a test published one (publishUpdate); the update flow then shows its prompt (starts its intent).
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class pc7 {
    private static boolean updatePublished;
    public final Context context;
    public final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    public pc7(Context context) {
        this.context = context;
    }

    /** A test's own call: the store now offers a newer version (or none again). */
    public static synchronized void publishUpdate(boolean published) {
        updatePublished = published;
    }

    /** getAppUpdateInfo: an available update comes with the intents of the immediate (1) and flexible (0) flows. */
    public Task<ln> b() {
        synchronized (pc7.class) {
            if (!updatePublished) return Tasks.forResult(new ln(1, 0, null, null));
        }
        return Tasks.forResult(new ln(2, 0, flowIntent(1), flowIntent(0)));
    }

    private PendingIntent flowIntent(int type) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .putExtra("appUpdateType", type);
        return PendingIntent.getActivity(context, type, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** registerListener */
    public void c(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    /** startUpdateFlow(info, activity, options): needs the info's intent for the options' update type. */
    public Task<Integer> d(ln info, Activity activity, ew7 options) {
        if ((options.appUpdateType == 1 ? info.c : info.d) == null) {
            return Tasks.forException(new IllegalStateException("No update of type " + options.appUpdateType + " is available"));
        }
        try {
            activity.startIntentSenderForResult((options.appUpdateType == 1 ? info.c : info.d).getIntentSender(), 1276, null, 0, 0, 0);
            return Tasks.forResult(Activity.RESULT_OK);
        } catch (IntentSender.SendIntentException e) {
            return Tasks.forException(e);
        }
    }

    /** unregisterListener */
    public void e(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }
}
