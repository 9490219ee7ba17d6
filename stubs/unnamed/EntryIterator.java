// Stand-in for kotlin's iterator over a list of entries (EnumEntries, or an EntryHolder) under a renamed name.
package unnamed;

import java.util.List;

public class EntryIterator extends WrappedIterator {
    public EntryIterator(List entries, byte kind) {
        super(entries.iterator());
    }

    public EntryIterator(EntryHolder holder) {
        super(holder.iterator());
    }
}
