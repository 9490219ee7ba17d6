// Stand-in for kotlin's iterator over an enum's entries (a merged class, kind 0) under its renamed name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class t0 implements Iterator {
    private final Iterator inner;

    public t0(List entries, byte kind) {
        this.inner = entries.iterator();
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
