// Stand-in for Guava's ImmutableCollection: a collection that refuses changes and can copy itself into an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public int copyIntoArray(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    public ImmutableCollectionBase asList() {
        return ki2.l(this);
    }

    public boolean isPartialView() {
        return false;
    }

    public abstract IteratorBase unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    /**
     * Unlike Guava, where isPartialView is abstract, this stub always answers false.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
