// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed): what launch starts; hands on to kotlinx's AbstractCoroutine.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * It is the receiver of the block it runs, so it is a scope under all the scope names, and a job
 * under all the job names. start (a0) hands the block a continuation seen as ms0.
 */
public class mi5 extends CoroutineBase implements CoroutineScope, Cancellable {
    public mi5(ot0 parentContext, boolean active) {
        super(ot0.of(parentContext), active);
    }

    @Override
    public boolean onError(Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        return true;
    }

    /** AbstractCoroutine.start: runs block(receiver) in this coroutine as start says. */
    public final void a0(au0 start, Object receiver, Object block) {
        start(start.toKotlin(), receiver, suspending(block));
    }

    /**
     * A renamed suspend lambda (any Function2 taking receiver and continuation) as kotlinx calls it: its continuation is handed on as an ms0, and a
     * kotlinx scope receiver as a scope under all the scope names.
     */
    public static Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> suspending(Object block) {
        return (receiver, continuation) -> ((Function2) block).invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                ms0.of(continuation));
    }

    /** BuildersKt.launch. */
    public static mi5 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, au0 start,
            Object block) {
        JobContext newContext = un2.x(scope, context);
        mi5 coroutine = start == au0.LAZY ? new lx2(newContext, block) : new mi5(newContext, true);
        coroutine.a0(start, coroutine, block);
        return coroutine;
    }

    /** BuildersKt.launch$default: bit 1 of defaults drops context, bit 2 drops start. */
    public static mi5 launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            au0 start, Object block, int defaults) {
        return launch(scope, (defaults & 1) != 0 ? ck1.a : context, (defaults & 2) != 0 ? au0.DEFAULT : start, block);
    }

    /** A frame typed as the completion of a kotlin suspend call. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> any(kotlin.coroutines.Continuation continuation) {
        return continuation;
    }
}
