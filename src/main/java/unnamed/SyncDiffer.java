package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * Two things under one name: the settings switch row (content: a "Switch" node, on when checked,
 * whose click runs onClick, with its subtitle and icon inside) and androidx.core's
 * UserManagerCompat.isUserUnlocked (isUnlocked).
 */
public final class SyncDiffer {
    /** defaults: bit 3 modifier, 4 subtitle, 5 icon, 6 enabled (true), 7 trailing text. */
    public static void content(boolean checked, kotlin.jvm.functions.Function0 onClick, String title, Modifier modifier, String subtitle, Object icon,
            boolean enabled, PreparedTextSource preparedText, c72 composer, int changed, int defaults) {
        ComposeNode row = ComposeNode.open(composer, "Switch", title);
        row.checked = checked;
        row.onClick = onClick;
        row.enabled = (defaults & 64) != 0 || enabled;
        row.setModifier(modifier);
        if ((defaults & 32) == 0) AppButtons.slot(icon, composer, false);
        if ((defaults & 16) == 0 && subtitle != null) ComposeNode.leaf(composer, "Text", subtitle);
        ComposeNode.close(composer);
    }

    public static boolean isUnlocked(Context context) {
        return ((UserManager) context.getSystemService(Context.USER_SERVICE)).isUserUnlocked();
    }
}
