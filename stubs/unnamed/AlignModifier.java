// Stand-in for foundation's BoxChildDataElement (Modifier.align in a Box): a pass-through Modifier.Element "align" (nothing is laid out or handled here).
package unnamed;

public final class AlignModifier extends Modifier.Element {
    public AlignModifier(Object alignment) {
        super("align", alignment);
    }
}
