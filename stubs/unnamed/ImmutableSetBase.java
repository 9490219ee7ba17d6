// Stand-in for Guava's ImmutableSet: an immutable collection with set equality.
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    /**
     * Unlike Guava's ImmutableSet, which answers false, an exception thrown by containsAll
     * propagates from this equals.
     */
    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
