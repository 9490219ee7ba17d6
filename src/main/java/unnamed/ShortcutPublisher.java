package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 81): the launcher shortcuts. The first commit only builds it. */
public final class ShortcutPublisher {
    private final Context context;

    public ShortcutPublisher(Context context) {
        this.context = context;
    }
}
