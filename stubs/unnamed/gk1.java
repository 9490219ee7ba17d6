// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under a renamed name: the Kotlin library's own instance.
package unnamed;

public final class gk1 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private gk1() {}
}
