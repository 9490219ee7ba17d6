// Stand-in for kotlin.enums.EnumEntries: an enum's values as a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class pm1 extends AbstractList implements RandomAccess, TypedList {
    private final Enum[] entries;

    public pm1(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
