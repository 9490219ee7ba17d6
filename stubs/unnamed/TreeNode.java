// Stand-in for two things under one name: Compose's LayoutNode (factory = the layout-node constructor, chain, parentNode) and Media3's mp4 Atom base (id = the box type, describe).
package unnamed;

public abstract class TreeNode {
    public static final NodeFactory factory = qu2.l0;

    /** The atom's type, four characters packed in an int. */
    public final int id;
    /** The layout node's modifier node chain. */
    public TickerHost chain;
    public TreeNode parent;

    public TreeNode(int id) {
        this.id = id;
    }

    public TreeNode parentNode() {
        return parent;
    }

    /** The box type as its four characters, e.g. "moov". */
    public static String describe(int type) {
        return new String(new char[] {(char) (type >> 24 & 0xFF), (char) (type >> 16 & 0xFF), (char) (type >> 8 & 0xFF), (char) (type & 0xFF)});
    }
}
