// Stand-in for kotlin.collections.EmptyList (emptyList()) under a renamed name: the Kotlin library's own instance.
package unnamed;

public final class DefaultList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private DefaultList() {}
}
