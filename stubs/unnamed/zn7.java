// Stand-in for three helpers under one name: Flow.first (y), Modifier.background (i, a pass-through element) and AutoCloseable.closeFinally (n).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class zn7 {
    /** The flow's first value (suspends). */
    public static Object y(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, ns0.intercepting(continuation));
    }

    public static yd3 i(Modifier modifier, long color, Object shape) {
        return Modifier.Element.on(modifier, "background", color, shape);
    }

    /** Closes the resource; a failure while closing is added to cause, or thrown when there is none. */
    public static void n(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) throw (RuntimeException) closeFailure;
                if (closeFailure instanceof Error) throw (Error) closeFailure;
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
