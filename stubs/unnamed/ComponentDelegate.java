// Stand-in for the holder through which Hilt's activity component manager keeps its activity (target) until onDestroy.
package unnamed;

import android.app.Activity;

public class ComponentDelegate {
    public Activity target;

    public ComponentDelegate(Activity target) {
        this.target = target;
    }
}
