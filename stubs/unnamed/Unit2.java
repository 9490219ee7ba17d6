// Stand-in for kotlin.Unit under another renamed name (same value as kotlin.Unit.INSTANCE); also ComposeUiNode setters (g, h, i, j) merged with it.
package unnamed;

public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** ComposeUiNode's setters (compose-runtime): i measure policy, h locals, j key hash, g modifier. */
    public static final dm0 i = dm0.SET_MEASURE_POLICY, h = dm0.SET_LOCALS, j = dm0.SET_KEY_HASH, g = dm0.SET_MODIFIER;
}
