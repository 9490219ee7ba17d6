// Stand-in for kotlin.enums.EnumEntries (a read-only list of an enum's constants) under a renamed
// name, merged with a keyset's view of its entries (entries, entryAt) that ByteArrayUtils reads.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class EntryList extends AbstractList implements TypedList {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }

    public EntryInfo entryAt(int index) {
        return (EntryInfo) entries.get(index);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
