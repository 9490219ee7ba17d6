// Stand-in for foundation's BoxChildDataElement (Modifier.align / matchParentSize in a Box): a pass-through Modifier.Element "align" (nothing is laid out or handled here).
package unnamed;

public final class AlignmentWrapper extends Modifier.Element {
    public AlignmentWrapper(Object alignment, boolean matchParentSize) {
        super("align", alignment, matchParentSize);
    }
}
