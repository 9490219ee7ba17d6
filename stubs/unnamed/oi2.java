// Stand-in for Guava's ImmutableList as its builder sees it: j wraps the first size elements of an array.
package unnamed;

public abstract class oi2 extends ki2 {
    public static oi2 j(int size, Object[] elements) {
        return size == 0 ? zo4.e : new zo4(elements, size);
    }
}
