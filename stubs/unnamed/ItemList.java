// Stand-in for Guava's ImmutableList.copyOf: an immutable copy of a collection.
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class ItemList extends zo4 {
    private ItemList(Object[] elements) {
        super(elements, elements.length);
    }

    public static ItemList copyOf(Collection elements) {
        Object[] array = elements.toArray();
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        return new ItemList(array);
    }
}
