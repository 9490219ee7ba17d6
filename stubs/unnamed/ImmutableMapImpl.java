// Stand-in for Guava's RegularImmutableMap as its entry set reads it: get, and the number of entries.
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMapImpl extends AbstractMap {
    public int entryCount;
}
