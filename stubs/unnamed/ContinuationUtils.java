// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed): CoroutineScope(context), scope.cancel(), coroutineScope{}.
package unnamed;

public final class ContinuationUtils {
    public static CoroutineScope toScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ot0.unwrap(context)));
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
