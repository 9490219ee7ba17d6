// Stand-in for kotlin's iterator over a list of entries (EnumEntries, or an EntryHolder) under a renamed name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator {
    private final Iterator inner;

    public EntryIterator(List entries, byte kind) {
        this.inner = entries.iterator();
    }

    public EntryIterator(EntryHolder holder) {
        this.inner = holder.iterator();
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
