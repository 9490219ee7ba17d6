// Stand-in for kotlin CollectionsKt.listOf under a renamed name (listOf(vararg), listOf(single)).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asListOrEmpty(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
