// Stand-in for kotlin.collections.EmptySet (emptySet()) under a renamed name: the Kotlin library's own instance.
package unnamed;

public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {}
}
