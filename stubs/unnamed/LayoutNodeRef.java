// Stand-in for ui's LayoutNode as a reference to its owner (requireOwner).
package unnamed;

public class LayoutNodeRef {
    public LayoutOwner owner;
}
