// Stand-in for androidx.compose.ui.Modifier.Node as the focus search walks it (kinds, childKinds, child, attached); see xd3.
package unnamed;

public class UiNode extends xd3 {
    public int kinds;
    public int childKinds;
    public UiNode child;
    public boolean attached;
}
