/*
 * Read-only ListIterator that moves a cursor over a list between 0 and the list size read at
 * construction. Elements are read on demand through get, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public int cursor;
    public final int size;
    public final p47 list;

    public ReadOnlyListIterator(p47 list, int index) {
        super((byte) 3);
        int size = list.size();
        // index may equal size, which starts the iterator at the end. For a list of 3, index 3
        // makes hasNext false, and previous then returns element 2.
        boolean inRange = 0 <= index && index <= size;
        if(!inRange) {
            z90.throwIndexOutOfBounds(xb4.positionIndexMessage(index, size, "index"));
            throw null;
        }
        // The size is fixed here, so elements appended to the list afterwards are never reached by
        // next.
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override  // java.util.ListIterator
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override  // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override  // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if(!this.hasNext()) {
            Unreachable.noSuchElement();
            return null;
        }
        // Reads the element at the old cursor and then advances: cursor 0 returns element 0 and
        // leaves the cursor at 1.
        int current = this.cursor;
        this.cursor = current + 1;
        return this.getElement(current);
    }

    @Override  // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override  // java.util.ListIterator
    public final Object previous() {
        if(!this.hasPrevious()) {
            Unreachable.noSuchElement();
            return null;
        }
        // Steps back first and then reads: cursor 1 moves to 0 and returns element 0. Calling next
        // and then previous therefore returns the same element twice.
        int current = this.cursor - 1;
        this.cursor = current;
        return this.getElement(current);
    }

    @Override  // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 at the start of the list and size - 1 at the end.
        return this.cursor - 1;
    }

    @Override  // java.util.ListIterator
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
