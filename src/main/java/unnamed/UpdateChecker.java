package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 48): the update check's sources. The first commit only builds it. */
public final class UpdateChecker {
    public static final Object Companion = new Object();

    private final Context context;
    private final NetworkMonitor networkMonitor;

    public UpdateChecker(Context context, NetworkMonitor networkMonitor) {
        this.context = context;
        this.networkMonitor = networkMonitor;
    }
}
