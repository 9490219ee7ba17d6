// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder: a contents array (a) with its size (b) that grows as
// elements are added; c marks contents handed to a built list, so the next add copies first.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ci2 {
    public Object[] a;
    public int b;
    public boolean c;

    public ci2(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }

    public abstract ci2 a(Object element);

    public final void b(Object element) {
        Objects.requireNonNull(element);
        if (a.length < b + 1) {
            a = Arrays.copyOf(a, Math.max(b + 1, a.length + (a.length >> 1) + 1));
            c = false;
        } else if (c) {
            a = a.clone();
            c = false;
        }
        a[b++] = element;
    }
}
