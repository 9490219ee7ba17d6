package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 76): the notification access state. The first commit only builds it. */
public final class NotificationAccess {
    private final Context context;

    public NotificationAccess(Context context) {
        this.context = context;
    }
}
