// Stand-in for kotlinx coroutine internals (renamed, one namespace): startUndispatchedOrReturn (m) and SupervisorJob() (e).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class pb4 {
    /**
     * Runs block(receiver) in the scope coroutine on this thread; returns its value when it ends without
     * suspending (completing the coroutine), else COROUTINE_SUSPENDED.
     */
    public static Object m(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean undispatched, Object receiver, Object block) {
        Object result;
        try {
            result = mi5.suspending(block).invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new kotlinx.coroutines.CompletedExceptionally(e, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state instanceof kotlinx.coroutines.internal.Symbol) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        coroutine.afterCompletionUndispatched();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            y54.<RuntimeException>sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static ParentJob e() {
        return new ParentJob(null);
    }

    // SafeParcel writing for SafeParcelableState (added by sdk; ParcelWriter does the work).
    public static int F(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void D(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void x(android.os.Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void G(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    /** The 1-based index of a stored 0-based code (as i84.u). */
    public static int B(int code) {
        return code + 1;
    }
}
