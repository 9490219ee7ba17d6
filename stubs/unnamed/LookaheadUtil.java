// Stand-in for names merged under LookaheadUtil: Guava AbstractFuture's AtomicHelper (the abstract updates that
// WaiterQueueUpdaters implements), kotlinx's handleCoroutineException, Compose's isOutermostLookaheadRoot (no node is
// a lookahead root here: no lookahead layout runs) and Modifier.then (chain).
package unnamed;

public abstract class LookaheadUtil {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(FutureState state, Waiter expect, Waiter update);

    public abstract boolean casValue(FutureState state, Object expect, Object update);

    public abstract boolean casListeners(FutureState state, Listener expect, Listener update);

    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(ot0.unwrap(context), e);
    }

    public static boolean isOutermostLookaheadRoot(LayoutChild node) {
        return false;
    }

    public static yd3 chain(Modifier first, Modifier second) {
        return first.then(second);
    }
}
