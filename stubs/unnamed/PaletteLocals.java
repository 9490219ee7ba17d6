// Stand-in for material3's LocalColorScheme under another name (colors = MaterialLocals.colors).
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocalKey colors = MaterialLocals.colors;
}
