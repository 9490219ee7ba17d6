package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 70): the installed version. The first commit only builds it. */
public final class AppVersionInfo {
    private final Context context;

    public AppVersionInfo(Context context) {
        this.context = context;
    }
}
