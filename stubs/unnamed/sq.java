// Stand-in for kotlinx's resumeCancellableWith (renamed, u): resumes a continuation through its dispatcher.
package unnamed;

public final class sq {
    public static void u(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, y54.toKotlin(result));
    }
}
