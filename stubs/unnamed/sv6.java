// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) (renamed, w).
package unnamed;

public final class sv6 {
    public static void w(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(ot0.unwrap(context));
    }
}
