// Stand-in for kotlin.ResultKt (renamed): throwOnFailure and createFailure; INSTANCE is EmptyCoroutineContext.
// The same name is also the app's query block of the latest payments (limit, payments DAO).
package unnamed;

public final class ResultChecks implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public final int limit;
    public final DatabaseScope dao;

    /** PaymentRepository.observePayments' query: the latest payments, at most limit. */
    public ResultChecks(int limit, DatabaseScope dao) {
        this.limit = limit;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        return dao.recent((Database) connection, limit);
    }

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
