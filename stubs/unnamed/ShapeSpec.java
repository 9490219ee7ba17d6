// Stand-in for foundation's Arrangement.spacedBy (SpacedAligned) under another renamed name; ao does it.
package unnamed;

public final class ShapeSpec extends ao {
    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
