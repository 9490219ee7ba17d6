// Stand-in for Guava's MapMakerInternalMap as its segments know it (named only as a type).
package unnamed;

public class SegmentedMap {
}
