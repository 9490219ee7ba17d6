// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under a renamed name: the Kotlin library's own instance.
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {}
}
