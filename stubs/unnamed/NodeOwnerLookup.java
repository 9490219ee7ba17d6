// Stand-in for ui's requireOwner() of a layout node (the stand-in attaches no node to an owner: LocaleSettings.ownerOf).
package unnamed;

public final class NodeOwnerLookup {
    public static LayoutOwner ownerOf(Object node) {
        return LocaleSettings.ownerOf(node);
    }
}
