// Stand-in for foundation's ScrollableElement (state, orientation, enabled, reverse direction, interaction): a pass-through Modifier.Element "scrollable" (nothing is laid out or handled here).
package unnamed;

public final class ControllerModifier extends Modifier.Element {
    public ControllerModifier(Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        super("scrollable", state, orientation, enabled, reverseDirection, interactionSource);
    }
}
