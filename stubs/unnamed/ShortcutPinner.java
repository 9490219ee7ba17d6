// Stand-in for androidx.core.content.pm.ShortcutManagerCompat.requestPinShortcut under a renamed name: asks the launcher to pin the shortcut.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPinner {
    public static boolean requestPin(Context context, ShortcutBuilder builder) {
        // The label's text serves as the shortcut id here; the androidx builder carries its own
        // id.
        ShortcutInfo info = new ShortcutInfo.Builder(context, builder.label.toString())
                .setShortLabel((CharSequence) builder.label)
                .setIcon(builder.icon.toIcon(context))
                .setIntents((android.content.Intent[]) builder.intents)
                .build();
        return context.getSystemService(ShortcutManager.class).requestPinShortcut(info, null);
    }
}
