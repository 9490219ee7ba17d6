// Stand-in for foundation's verticalScroll and rememberScrollState under the name ScrollModifiers.
package unnamed;

public final class ScrollModifiers {
    public static yd3 verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ModifierFactory.verticalScroll(modifier, state, enabled);
    }

    public static zz4 rememberScrollState(c72 composer) {
        return ModifierFactory.rememberScrollState(composer);
    }
}
