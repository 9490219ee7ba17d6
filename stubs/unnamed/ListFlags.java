// Stand-in for protobuf-lite's AbstractProtobufList: a repeated field's list that refuses changes once its message is
// built (a is the mutable flag).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class ListFlags extends AbstractList implements kw6 {
    public boolean a;
    private final ArrayList elements = new ArrayList();

    public ListFlags(boolean mutable) {
        this.a = mutable;
    }

    private void ensureIsMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return elements.remove(index);
    }
}
