// Stand-in for Guava's ForwardingIterator: every call goes to the wrapped iterator.
package unnamed;

import java.util.Iterator;

public class DelegatingIterator implements Iterator {
    public final Iterator delegate;

    public DelegatingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
