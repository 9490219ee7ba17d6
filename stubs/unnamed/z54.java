// Stand-in for androidx.core's Preconditions.checkNotNull(reference, message) (c).
package unnamed;

public final class z54 {
    public static Object c(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
