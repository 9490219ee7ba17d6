// Stand-in for kotlinx.coroutines.JobKt.isActive(CoroutineContext) (renamed).
package unnamed;

public final class CoroutineContextChecks {
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(ot0.unwrap(context));
    }
}
