// Stand-in for kotlinx.coroutines.DeferredCoroutine (renamed): what async starts; a job with a result to await.
package unnamed;

/**
 * Extends mi5 unlike kotlinx; onError's false undoes mi5's reporting, leaving failures for await.
 */
public class ka1 extends mi5 implements PendingOperation {
    public ka1(ot0 parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public boolean onError(Throwable e) {
        return false;
    }

    @Override
    public Object await(kotlin.coroutines.Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() {
        return (kotlinx.coroutines.selects.SelectClause1<Object>) getOnAwaitInternal();
    }
}
