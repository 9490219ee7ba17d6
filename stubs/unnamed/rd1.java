// Stand-in for kotlinx.coroutines.DispatchedCoroutine (renamed): withContext's coroutine on another dispatcher.
// Its decision (_decision at offset f: 0 undecided, 1 suspended, 2 resumed) tells whether the caller already
// returned COROUTINE_SUSPENDED; only then is the caller resumed, through its dispatcher.
package unnamed;

public class rd1 extends oz4 {
    public static final sun.misc.Unsafe UNSAFE;
    public static final long f;
    public volatile int _decision;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
            f = UNSAFE.objectFieldOffset(rd1.class.getDeclaredField("_decision"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public rd1(kotlin.coroutines.Continuation continuation, ot0 context) {
        super(continuation, context);
    }

    /** The coroutine's state (its result once it has ended). */
    public final Object D() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UNSAFE.compareAndSwapInt(this, f, 0, 2)) {
            return;
        }
        Object result = state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause)
                : kotlinx.coroutines.JobSupportKt.unboxState(state);
        sq.u(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont), result);
    }
}
