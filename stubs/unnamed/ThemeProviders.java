// Stand-in for the colour-scheme local under another name (MaterialLocals.colors).
package unnamed;

public final class ThemeProviders {
    public static final CompositionLocalKey localColors = MaterialLocals.colors;
}
