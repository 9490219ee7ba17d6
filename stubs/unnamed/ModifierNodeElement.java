// Stand-in for androidx.compose.ui.node.ModifierNodeElement: an element that creates its node and updates it; no nodes are attached here, so it is kept as an element.
package unnamed;

public abstract class ModifierNodeElement implements yd3 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
