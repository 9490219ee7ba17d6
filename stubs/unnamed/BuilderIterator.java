// Stand-in for kotlin's SequenceBuilderIterator (the iterator that iterator { } builds) under a renamed name.
package unnamed;

import java.util.Iterator;

public final class BuilderIterator implements Iterator {
    private final Iterator inner;

    public BuilderIterator(Iterator inner) {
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
