// Stand-in for the composition local of the window's layout information (none is provided here).
package unnamed;

public final class LayoutLocals {
    public static final CompositionLocalKey current = new CompositionLocalKey(null);
}
