package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 43): the collected logs. The first commit only builds it. */
public final class LogCollector {
    private final Context context;

    public LogCollector(Context context) {
        this.context = context;
    }
}
