// Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.coroutines internals (renamed, one namespace): areEqual (b),
// newCoroutineContext (x, p) and unboxState (N); and, merged here, WorkManager's launchOperation (u: block run traced on the
// task executor).
package unnamed;

public final class un2 {
    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** CoroutineContextKt.newCoroutineContext(scope, context): the scope's context plus context. */
    public static JobContext x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return ot0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ot0.unwrap(context)));
    }

    /** CoroutineContextKt.newCoroutineContext(old, added): old plus added, copying the copyable elements. */
    public static JobContext p(kotlin.coroutines.CoroutineContext old, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return ot0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(ot0.unwrap(old), ot0.unwrap(added)));
    }

    /** JobSupportKt.unboxState: the completed state of a job, unwrapped from its incomplete-state box. */
    public static Object N(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** androidx.lifecycle viewModelScope of a view model (androidx-hilt). */
    public static CoroutineScope t(ViewModelBase viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static void u(z30 tracer, String label, java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0<?> block) {
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                block.invoke();
            } finally {
                tracer.endSection();
            }
        });
    }
}
