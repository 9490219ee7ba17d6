// Stand-in for kotlin.collections.EmptySet (emptySet()) under a renamed name: the Kotlin library's own instance.
package unnamed;

public final class DefaultSetup {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final java.util.Set empty = kotlin.collections.SetsKt.emptySet();

    private DefaultSetup() {}
}
