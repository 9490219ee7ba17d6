// Stand-in for the holder through which Hilt's activity component manager keeps its activity until onDestroy.
package unnamed;

import android.app.Activity;

public final class ActivityRef {
    public Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
