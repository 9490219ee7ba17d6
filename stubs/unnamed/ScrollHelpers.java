// Stand-in for foundation's verticalScroll (scroll) and rememberScrollState (rememberScroll) under the name ScrollHelpers.
package unnamed;

public final class ScrollHelpers {
    public static yd3 scroll(Modifier modifier, Object state, boolean enabled) {
        return ModifierFactory.verticalScroll(modifier, state, enabled);
    }

    public static zz4 rememberScroll(c72 composer) {
        return ModifierFactory.rememberScrollState(composer);
    }
}
