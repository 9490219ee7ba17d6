// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (= Objects2.areEqual) under a renamed name.
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {}

    /** The state dropdown field's label and leading slots (R8 merged their composable singletons here): empty content. */
    public static final Object defaultLabel = ChartDefaults.EMPTY_CONTENT, defaultTrailing = ChartDefaults.EMPTY_CONTENT;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** A view model's viewModelScope (Objects2.scopeOf). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModelBase viewModel) {
        return Objects2.scopeOf(viewModel);
    }
}
