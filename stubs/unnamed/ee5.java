// Stand-in for Guava's SingletonImmutableList: an immutable list of one element.
package unnamed;

import java.util.Objects;

public final class ee5 extends oi2 {
    public final transient Object element;

    public ee5(Object element) {
        this.element = Objects.requireNonNull(element);
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, 1);
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
