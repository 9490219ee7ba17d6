package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    /**
     * Typed view of ComparatorUtils.emptySet() for int array elements.
     */
    public static Set<int[]> emptyIntArraySet() {
        return ComparatorUtils.emptySet();
    }
}
