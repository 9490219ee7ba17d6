// Stand-in for Guava's MapMakerInternalMap.InternalEntry: a key, its hash and the next entry of its bucket.
package unnamed;

public interface HashEntry {
    Object getKey();

    int getHash();

    HashEntry getNext();
}
