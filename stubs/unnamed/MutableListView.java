// Stand-in for MutableVector.asMutableList(): a list view over its vector (backing).
package unnamed;

public final class MutableListView extends java.util.AbstractList<Object> {
    public final fi3 backing;

    public MutableListView(fi3 backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        return backing.items[index];
    }

    @Override
    public int size() {
        return backing.count;
    }
}
