// Stand-in for ui's ComposedModifier (Modifier.composed with its factory block): a pass-through Modifier.Element "composed" (nothing is laid out or handled here).
package unnamed;

public final class en0 extends Modifier.Element {
    public en0(Object factory) {
        super("composed", factory);
    }
}
