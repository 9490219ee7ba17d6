package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 46): the permission check. The first commit only builds it. */
public final class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }
}
