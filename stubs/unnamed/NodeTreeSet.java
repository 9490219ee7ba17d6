// Stand-in for Compose ui's DepthSortedSet tree: the layout nodes kept in the comparator's (depth) order.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
