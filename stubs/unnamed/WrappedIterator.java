// Stand-in for a renamed read-only wrapper around another iterator; the other renamed pass-through iterators extend it.
package unnamed;

import java.util.Iterator;

public class WrappedIterator implements Iterator {
    private final Iterator inner;

    public WrappedIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
