package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 29): the connectivity check. The first commit only builds it. */
public final class ConnectivityChecker {
    public static final Object Companion = new Object();

    private final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }
}
