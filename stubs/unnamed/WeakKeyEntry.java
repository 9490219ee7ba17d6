// Stand-in for Guava's MapMakerInternalMap.WeakKeyDummyValueEntry: a weakly held key (get) with its hash.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakKeyEntry extends WeakReference implements HashEntry {
    public final int hash;

    public WeakKeyEntry(ReferenceQueue queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }

    @Override
    public final Object getKey() {
        return get();
    }

    @Override
    public final int getHash() {
        return hash;
    }

    @Override
    public HashEntry getNext() {
        return null;
    }
}
