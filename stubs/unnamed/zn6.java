// Stand-in for Play services' Identity sign-in client (renamed): made for an activity with its options; no call
// reaches Google here.
package unnamed;

import android.app.Activity;

public final class zn6 {
    public final Activity activity;
    public final ro6 options;

    public zn6(Activity activity, ro6 options) {
        this.activity = activity;
        this.options = options;
    }
}
