// Stand-in for Guava's MapMakerInternalMap.InternalEntryHelper: makes segments and entries of one key/value strength.
package unnamed;

public interface EntryHelper {
    Segment newSegment(SegmentedMap map, int initialCapacity);

    HashEntry copyEntry(Segment segment, HashEntry entry, HashEntry newNext);

    void setValue(Segment segment, HashEntry entry, Object value);

    HashEntry newEntry(Segment segment, Object key, int hash, HashEntry next);
}
