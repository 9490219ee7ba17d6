// Stand-in for compose-ui's LocalDensity: the screen density that a composition provides (none is provided here).
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey screenDensity = new CompositionLocalKey(null);
}
