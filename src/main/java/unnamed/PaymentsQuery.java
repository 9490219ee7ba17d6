package unnamed;

/** The query block of the payments stored in [start, end) (epoch millis of their time), newest first. */
public final class PaymentsQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DatabaseScope dao;
    public final long start;
    public final long end;

    public PaymentsQuery(DatabaseScope dao, long start, long end, int unused) {
        this.dao = dao;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object connection) {
        return dao.between((Database) connection, start, end);
    }
}
