// Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty Modifier.
package unnamed;

public final class EmptyModifier extends vd3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
