// Stand-in for Guava's ImmutableList factories under a shrunk name: b the empty iterator, l copyOf, p of(one element).
package unnamed;

import java.util.Collection;

public abstract class ki2 extends p47 {
    public static final gi2 b = new gi2(zo4.e, 0);

    public static ki2 l(Collection elements) {
        Object[] array = elements.toArray();
        for (Object element : array) {
            java.util.Objects.requireNonNull(element);
        }
        return new zo4(array, array.length);
    }

    public static zo4 p(Object element) {
        return new zo4(new Object[] {java.util.Objects.requireNonNull(element)}, 1);
    }
}
