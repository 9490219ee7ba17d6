// Stand-in for Guava's MapMakerInternalMap.Segment: a lock-guarded part of the map.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public abstract class Segment extends ReentrantLock {
    public final SegmentedMap map;
    public final int initialCapacity;

    protected Segment(SegmentedMap map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
