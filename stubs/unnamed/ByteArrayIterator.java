// Stand-in for kotlin's ArrayByteIterator under a renamed name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator implements Iterator {
    private final byte[] array;
    private int index;

    /**
     * kind is dropped; kotlin's ArrayByteIterator takes only the array.
     */
    public ByteArrayIterator(byte[] array, byte kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
