// Stand-in for two things under one renamed name: ui's Owner as layout code asks for it (its composition locals, flush)
// and the PlatformTextInputModifierNode that a text-input session starts from (a Modifier.Node: node.isAttached).
package unnamed;

public class LayoutOwner extends ModifierNode {
    public Object locals;
    public InputSessionOwner inputOwner;
    public Placement placementScope;
    public ViewConfig viewConfig = new ViewConfig();

    public Placement getPlacementScope() {
        return placementScope;
    }

    /** Runs pending layout and draw work: nothing is laid out here. */
    public void flush() {
    }
}
