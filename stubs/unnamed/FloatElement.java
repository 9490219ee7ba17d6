// Stand-in for a float-valued ModifierNodeElement (zIndex): a pass-through Modifier.Element "zIndex" (nothing is laid out or handled here).
package unnamed;

public final class FloatElement extends Modifier.Element {
    public FloatElement(float value) {
        super("zIndex", value);
    }
}
