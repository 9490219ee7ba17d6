// Stand-in for the argument and state checks of Play services Preconditions, Guava Preconditions and Kotlin Intrinsics.
package unnamed;

import java.util.Objects;

public final class Checks {
    public static Object ensureInitialized(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }

    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Guava's checkElementIndex words the message otherwise and rejects a negative size with
     * IllegalArgumentException, which this stub does not.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }
}
