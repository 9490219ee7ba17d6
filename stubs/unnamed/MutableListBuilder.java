// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name: a list that is added
// to, then built (made read-only) in place.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class MutableListBuilder extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();
    private boolean readOnly;

    /** Makes the list read-only and returns it. */
    public MutableListBuilder build() {
        readOnly = true;
        return this;
    }

    private void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return items.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new kd2(super.listIterator(index));
    }
}
