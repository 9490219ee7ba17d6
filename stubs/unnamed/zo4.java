// Stand-in for Guava's RegularImmutableList: an immutable list over the first d elements of an array (e is the empty one).
package unnamed;

import java.util.Objects;

public class zo4 extends oi2 {
    public static final zo4 e = new zo4(new Object[0], 0);
    public final transient Object[] array;
    public final transient int d;

    public zo4(Object[] array, int size) {
        this.array = array;
        this.d = size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, d);
        return array[index];
    }

    @Override
    public int size() {
        return d;
    }
}
