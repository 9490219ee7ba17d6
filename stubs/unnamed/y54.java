// Stand-in for kotlin.ResultKt (renamed): throwOnFailure for the resumed frames, and Dagger's checkNotNullFromProvides (a).
package unnamed;

import kotlin.Result;

public final class y54 {
    /** throwOnFailure: a frame resumed with a failure (kotlin's or a FailureResult) throws its exception. */
    public static void l(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            y54.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    /** The outcome as kotlin code expects it: a FailureResult becomes kotlin's Result.Failure. */
    public static Object toKotlin(Object result) {
        return result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result;
    }

    public static Object a(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
