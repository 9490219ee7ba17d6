// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local) and the snapshot lock and observer merge.
package unnamed;

public final class ContextUtils {
    public static final Object lock = new Object();

    /** A local's value as a modifier node reads it: its default for the composition's host. */
    public static Object find(Object node, Object local) {
        return ((CompositionLocalKey) local).defaultValue(c72.any());
    }

    /** Two read/write observers as one (either may be null). */
    public static s32 merge(s32 first, s32 second, boolean read) {
        if (first == null) return second;
        if (second == null) return first;
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
