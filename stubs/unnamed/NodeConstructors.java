// Stand-in for ComposeUiNode.Companion's Constructor under another name (qu2.l0).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor constructor = qu2.l0;
}
