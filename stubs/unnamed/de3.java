// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its R8 name: an element that creates (a) and
// updates (b) its Modifier.Node; the stand-in attaches no nodes, so neither is called by the runtime.
package unnamed;

public abstract class de3 implements yd3 {
    public abstract xd3 a();

    public abstract void b(xd3 node);
}
