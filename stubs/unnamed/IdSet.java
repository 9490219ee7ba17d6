// Stand-in for androidx.collection MutableIntSet.
package unnamed;

import java.util.HashSet;

public final class IdSet {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
