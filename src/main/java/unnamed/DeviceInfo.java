package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 12): the device's details. The first commit only builds it. */
public final class DeviceInfo {
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
