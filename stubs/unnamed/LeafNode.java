// Stand-in for Media3's mp4 LeafAtom: an atom of a type (id) with its data.
package unnamed;

public final class LeafNode extends TreeNode {
    public final BitReader data;

    public LeafNode(int id, BitReader data) {
        super(id);
        this.data = data;
    }
}
