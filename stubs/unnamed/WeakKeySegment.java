// Stand-in for Guava's MapMakerInternalMap.WeakKeyDummyValueSegment: its entries' keys are weak and queued here when
// collected.
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakKeySegment extends Segment {
    public final ReferenceQueue queue = new ReferenceQueue();

    public WeakKeySegment(SegmentedMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
