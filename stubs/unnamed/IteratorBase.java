// Stand-in for Guava's UnmodifiableIterator: an iterator that refuses remove.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    protected IteratorBase(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
