// Stand-in for kotlinx and kotlin coroutine entry points (renamed, one namespace): CoroutineScope(context) (f),
// intercepted (C), createCoroutineUnintercepted (r) and coroutineScope called with a frame (q); and, merged here, material3's CardDefaults.cardColors (l: the container colour) and foundation's default key mapping (g).
package unnamed;

public final class bv4 {
    /** The platform's default text-field key mapping, which the key handler falls back to. */
    public static final wv4 g = new wv4();

    public static CoroutineScope f(kotlin.coroutines.CoroutineContext context) {
        return ContinuationUtils.toScope(context);
    }

    public static kotlin.coroutines.Continuation C(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The coroutine that runs block(receiver) into completion once it is resumed. */
    public static kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation completion, Object receiver, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(mi5.suspending(block), receiver, completion);
    }

    public static Object q(Object block, ms0 frame) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(mi5.suspending(block), ns0.intercepting(frame));
    }

    public static Object l(long containerColor, long contentColor, c72 composer, int defaults) {
        return containerColor;
    }
}
