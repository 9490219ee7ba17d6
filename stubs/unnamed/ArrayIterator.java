// Stand-in for kotlin.jvm.internal.ArrayIterator under a renamed name: iterates an array, or the
// iterator an IteratorSource gives.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    private final Object[] array;
    private final Iterator source;
    private int index;

    /**
     * kind is ignored here, unlike kotlin's ArrayIterator, whose only constructor argument is the
     * array.
     */
    public ArrayIterator(Object[] array, byte kind) {
        this.array = array;
        this.source = null;
    }

    public ArrayIterator(IteratorSource source) {
        this.array = null;
        this.source = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source != null ? source.hasNext() : index < array.length;
    }

    @Override
    public Object next() {
        if (source != null) return source.next();
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
