// Stand-in for Guava's UnmodifiableListIterator over an immutable list: reads by index, refuses add and set.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class gi2 extends IteratorBase implements ListIterator {
    private final List list;
    private int cursor;

    public gi2(List list, int index) {
        super((byte) 0);
        if (index < 0 || index > list.size()) {
            // This message differs from Guava's checkPositionIndex, which says the index must not
            // be negative or greater than size.
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + list.size());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
