// Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty Modifier.
package unnamed;

public final class ModifierCompanion extends vd3 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
