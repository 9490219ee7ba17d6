/*
 * Presents the entries of an ImmutableMapImpl as a set backed by a KeyList. Iteration, array
 * copying and asList all go to the list, while membership and size come from the map.
 */
package unnamed;

import java.util.Iterator;

public final class EntrySetView extends ImmutableSetBase {
    public final transient ImmutableMapImpl map;
    public final transient KeyList list;

    public EntrySetView(ImmutableMapImpl map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return this.list.copyIntoArray(offset, array);
    }

    @Override
    public final ImmutableCollectionBase asList() {
        return this.list;
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present when the map returns a non-null value for it, so the check
        // is a map lookup rather than a scan of the list.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final ReadOnlyListIterator unmodifiableIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
