// Stand-in for androidx.compose.ui.layout's ModifierLocalBeyondBoundsLayout as a local (d70.a): none by default.
package unnamed;

public final class d70 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
}
