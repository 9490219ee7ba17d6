package unnamed;

import android.app.Activity;

/** Starts the launcher's request from the activity (kind 3: the new number's verification before a move). */
public final class ActivityLauncherCallback implements kotlin.jvm.functions.Function0<Object> {
    private final Activity activity;
    private final LauncherHandle launcher;

    public ActivityLauncherCallback(Activity activity, LauncherHandle launcher, byte kind) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        if (!activity.isFinishing()) launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
