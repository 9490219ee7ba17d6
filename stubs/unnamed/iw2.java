// Stand-in for foundation's scrollable container element (state, settings, orientation, enabled): a pass-through Modifier.Element "scrollable" (nothing is laid out or handled here).
package unnamed;

public final class iw2 extends Modifier.Element {
    public iw2(Object state, Object settings, Object orientation, boolean enabled) {
        super("scrollable", state, settings, orientation, enabled);
    }
}
