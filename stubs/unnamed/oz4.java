// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed): the coroutine of a scoped block (withContext,
// coroutineScope) that resumes the caller when it ends.
package unnamed;

public class oz4 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements CoroutineScope {
    public oz4(kotlin.coroutines.Continuation continuation, ot0 context) {
        super(ot0.unwrap(context), continuation);
    }
}
