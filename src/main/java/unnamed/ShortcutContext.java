package unnamed;

import android.content.Context;

/** The launcher shortcuts' context as the QR view model holds it (its pin-shortcut reads context). */
public class ShortcutContext {
    public final Context context;

    public ShortcutContext(Context context) {
        this.context = context;
    }
}
