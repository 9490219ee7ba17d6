package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 47): the battery optimisation state. The first commit only builds it. */
public final class BatteryOptimization {
    private final Context context;

    public BatteryOptimization(Context context) {
        this.context = context;
    }
}
