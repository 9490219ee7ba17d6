// Stand-in for foundation's Arrangement.spacedBy (SpacedAligned) under another renamed name; ao does it.
package unnamed;

public final class SpacedArrangement extends ao {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
