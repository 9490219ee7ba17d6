// Stand-in for androidx.compose.ui.Modifier.Node as the focus search walks it (kinds, childKinds, child, attached): the stand-in attaches no such nodes.
package unnamed;

public class UiNode {
    public int kinds;
    public int childKinds;
    public UiNode child;
    public boolean attached;
}
