// Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty Modifier.
package unnamed;

public final class ModifierRoot extends vd3 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot root = INSTANCE;
}
