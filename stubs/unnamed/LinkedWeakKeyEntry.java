// Stand-in for Guava's MapMakerInternalMap.LinkedWeakKeyDummyValueEntry: a weak-key entry with a next entry.
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class LinkedWeakKeyEntry extends WeakKeyEntry {
    public final WeakKeyEntry next;

    public LinkedWeakKeyEntry(ReferenceQueue queue, Object key, int hash, WeakKeyEntry next) {
        super(queue, key, hash);
        this.next = next;
    }

    @Override
    public HashEntry getNext() {
        return next;
    }
}
