// Stand-in for androidx.core.content.pm.ShortcutInfoCompat.Builder under a renamed name: a launcher shortcut's context, label, icon and intents.
package unnamed;

public final class ShortcutBuilder {
    public android.content.Context context;
    public Object label;
    public androidx.core.graphics.drawable.IconCompat icon;
    public Object intents;
}
