// Stand-in for Play in-app update AppUpdateManager: there is no Play Store here, so the info always says that no
// update is available and an update flow cannot start.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class pc7 {
    public final Context context;
    public final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    public pc7(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo */
    public Task<ln> b() {
        return Tasks.forResult(new ln(1, 0, null, null));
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
        return Tasks.forException(new IllegalStateException("No Play Store to run the update flow"));
    }

    /** unregisterListener */
    public void e(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }
}
