package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 81): the launcher shortcuts (ShortcutContext), as the QR view model gets it. */
public final class ShortcutPublisher extends ShortcutContext {
    public ShortcutPublisher(Context context) {
        super(context);
    }
}
