// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under a renamed name: the Kotlin library's own instance.
package unnamed;

public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {}
}
