// Stand-in for material3's menuAnchor element of an exposed dropdown (reads the expanded state): a pass-through Modifier.Element "menuAnchor" (nothing is laid out or handled here).
package unnamed;

public final class AnchorElement extends Modifier.Element {
    public AnchorElement(Object reader) {
        super("menuAnchor", reader);
    }
}
