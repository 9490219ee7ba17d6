// Stand-in for kotlin SetsKt.setOf / ArraysKt.contains under a renamed name.
package unnamed;

public final class SetUtils {
    private SetUtils() {}

    public static java.util.Set setOf(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static java.util.Set of(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
