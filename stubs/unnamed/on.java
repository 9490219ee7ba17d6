// Stand-in for dagger.hilt ApplicationContextModule: a = the application context.
package unnamed;

import android.content.Context;

public final class on {
    public final Context a;

    public on(Context a) {
        this.a = a;
    }
}
