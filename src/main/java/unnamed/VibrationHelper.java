package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 63): the vibration. The first commit only builds it. */
public final class VibrationHelper {
    private final Context context;

    public VibrationHelper(Context context) {
        this.context = context;
    }
}
