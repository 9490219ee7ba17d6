// Stand-in for ui's currentValueOf(CompositionLocalConsumerModifierNode, local): the local's value where the node
// reads it (the locals map it was given; the local's default when it has none).
package unnamed;

public final class LocalReader {
    public static Object read(Object scope, Object local) {
        CompositionLocalKey key = (CompositionLocalKey) local;
        return scope instanceof g64 ? ((g64) scope).read(key, c72.current) : key.defaultValue(c72.current);
    }
}
