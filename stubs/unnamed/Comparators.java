// Stand-in for ui's DepthSortedSet comparator (DEPTH): shallower layout nodes first, then a stable identity order.
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator<Object> DEPTH = (a, b) -> {
        int da = a instanceof LayoutChild ? ((LayoutChild) a).depth : 0, db = b instanceof LayoutChild ? ((LayoutChild) b).depth : 0;
        return da != db ? Integer.compare(da, db) : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
