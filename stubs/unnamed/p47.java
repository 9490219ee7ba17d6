// Stand-in for Guava's ImmutableList (the base of the tree's immutable list names): index access, list equality,
// refused changes.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public abstract class p47 extends ImmutableCollectionBase implements List {
    @Override
    public IteratorBase unmodifiableIterator() {
        return new gi2(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new gi2(this, index);
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(get(i), element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(get(i), element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * This stub copies the range into a new zo4, unlike Guava, whose ImmutableList.subList returns
     * a view backed by this list, or the list itself when the range is the whole list.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        Object[] elements = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            elements[i - fromIndex] = get(i);
        }
        return new zo4(elements, elements.length);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof List) || ((List) other).size() != size()) {
            return other == this;
        }
        for (int i = 0; i < size(); i++) {
            if (!Objects.equals(get(i), ((List) other).get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + Objects.hashCode(get(i));
        }
        return hash;
    }
}
