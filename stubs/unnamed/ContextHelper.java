// Stand-in for the helper that ServiceHolder makes from its context: keeps the application context.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }
}
