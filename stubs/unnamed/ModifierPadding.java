// Stand-in for foundation's padding modifiers and Arrangement.Top under one renamed name.
package unnamed;

public final class ModifierPadding {
    public static final ao defaultArrangement = t47.d;

    public static yd3 padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeHelpers.padding(modifier, horizontal, vertical, 0);
    }

    public static yd3 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeHelpers.padding(modifier, horizontal, vertical, defaults);
    }
}
