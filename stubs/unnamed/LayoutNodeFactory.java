// Stand-in for ComposeUiNode.Companion under a renamed name (COMPANION; CONSTRUCTOR = qu2.l0).
package unnamed;

public final class LayoutNodeFactory {
    public static final LayoutNodeFactory COMPANION = new LayoutNodeFactory();
    public static final NodeConstructor CONSTRUCTOR = qu2.l0;
}
