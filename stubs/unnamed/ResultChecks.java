// Stand-in for kotlin.ResultKt (renamed): throwOnFailure and createFailure; INSTANCE is EmptyCoroutineContext.
package unnamed;

public final class ResultChecks {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public static void l(Object result) {
        y54.l(result);
    }

    public static void check(Object result) {
        y54.l(result);
    }

    public static void checkFailure(Object result) {
        y54.l(result);
    }

    public static void throwOnFailure(Object result) {
        y54.l(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
