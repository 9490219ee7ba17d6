/*
 * Runs one of three read queries over the payments table for the half-open range from inclusive to
 * until exclusive, with queryType choosing the query. Type 0 returns the summed amountPaise as a
 * Long, type 1 returns the sum and the row count as a StatsRaw, and any other value returns the
 * matching rows as a PaymentEntity list. invoke takes the DbConnection as its argument, prepares a
 * statement, binds both bounds, and closes the statement before it returns or rethrows.
 */
package unnamed;

import com.torbenex.paysound.data.local.entity.PaymentEntity;

import java.time.Instant;
import java.util.ArrayList;

public final class PaymentRangeQuery implements Function1 {
    /**
     * Only 0 and 1 are special-cased in invoke; every other value falls through to the row
     * listing.
     */
    public final byte queryType;
    public final Instant from;
    public final Instant until;

    public PaymentRangeQuery(StoreScope storeScope, Instant instant, Instant instant2, byte queryType) {
        this.queryType = queryType;
        this.from = instant;
        this.until = instant2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            byte queryType = this.queryType;
            Instant until = this.until;
            Instant from = this.from;
            switch (queryType) {
                case 0: {
                    // The argument must be a DbConnection, otherwise the cast throws
                    // ClassCastException; getClass forces a NullPointerException for null.
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT COALESCE(SUM(amountPaise), 0) FROM payments WHERE rawTimestamp >= ? AND rawTimestamp < ?");
                    try {
                        // A null bound is bound as SQL NULL, and since comparisons with NULL are
                        // never true, the WHERE clause then matches no rows.
                        Long fromMillis = InstantConverters.fromInstant(from);
                        if (fromMillis == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, fromMillis.longValue());
                        }
                        Long untilMillis = InstantConverters.fromInstant(until);
                        if (untilMillis == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, untilMillis.longValue());
                        }
                        // SUM over no rows yields NULL, which COALESCE turns into 0, so an empty
                        // range returns 0 rather than failing; the step check adds a second
                        // fallback to 0.
                        return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT COALESCE(SUM(amountPaise), 0) AS totalPaise, COUNT(*) AS paymentCount FROM payments WHERE rawTimestamp >= ? AND rawTimestamp < ?");
                    try {
                        Long fromMillis = InstantConverters.fromInstant(from);
                        if (fromMillis == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, fromMillis.longValue());
                        }
                        Long untilMillis = InstantConverters.fromInstant(until);
                        if (untilMillis == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, untilMillis.longValue());
                        }
                        // An aggregate query without GROUP BY yields one row, so this throw fires
                        // only if the statement produces none at all.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.torbenex.paysound.`data`.local.dao.TotalCountRow'.");
                        }
                        long totalPaise = statement.getLong(0);
                        int paymentCount = (int) statement.getLong(1);
                        statement.close();
                        // StatsRaw takes the count first and the total second, the reverse of the
                        // column order.
                        return new StatsRaw(paymentCount, totalPaise);
                    } catch (Throwable th) {
                        // Closes the statement on failure, then rethrows the same throwable
                        // unchanged.
                        statement.close();
                        throw th;
                    }
                }
                default: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // SELECT * leaves the column order to the table definition, so each column's
                    // index is looked up by name once before the loop.
                    DbStatement statement = connection.prepare("SELECT * FROM payments WHERE rawTimestamp >= ? AND rawTimestamp < ?");
                    try {
                        Long fromMillis = InstantConverters.fromInstant(from);
                        if (fromMillis == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, fromMillis.longValue());
                        }
                        Long untilMillis = InstantConverters.fromInstant(until);
                        if (untilMillis == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, untilMillis.longValue());
                        }
                        int idIndex = StatementUtil.columnIndexOrThrow(statement, "id");
                        int amountPaiseIndex = StatementUtil.columnIndexOrThrow(statement, "amountPaise");
                        int payerNameIndex = StatementUtil.columnIndexOrThrow(statement, "payerName");
                        int payerVpaIndex = StatementUtil.columnIndexOrThrow(statement, "payerVpa");
                        int accountLast4Index = StatementUtil.columnIndexOrThrow(statement, "accountLast4");
                        int bankNameIndex = StatementUtil.columnIndexOrThrow(statement, "bankName");
                        int sourceIndex = StatementUtil.columnIndexOrThrow(statement, "source");
                        int sourcePackageIndex = StatementUtil.columnIndexOrThrow(statement, "sourcePackage");
                        int rawTimestampIndex = StatementUtil.columnIndexOrThrow(statement, "rawTimestamp");
                        int recordedAtIndex = StatementUtil.columnIndexOrThrow(statement, "recordedAt");
                        int dedupeKeyIndex = StatementUtil.columnIndexOrThrow(statement, "dedupeKey");
                        int announcedIndex = StatementUtil.columnIndexOrThrow(statement, "announced");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances to the next matching row, and the loop ends when step
                        // returns false; a range with no payments gives an empty list.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long amountPaise = statement.getLong(amountPaiseIndex);
                            // Nullable text columns are checked with isNull first and become Java
                            // null, while bankName and dedupeKey are read without that check.
                            String payerName = statement.isNull(payerNameIndex) ? null : statement.getText(payerNameIndex);
                            String payerVpa = statement.isNull(payerVpaIndex) ? null : statement.getText(payerVpaIndex);
                            String accountLast4 = statement.isNull(accountLast4Index) ? null : statement.getText(accountLast4Index);
                            String bankName = statement.getText(bankNameIndex);
                            PaymentSource source = StoreScope.toSource(statement.getText(sourceIndex));
                            String sourcePackage = statement.isNull(sourcePackageIndex) ? null : statement.getText(sourcePackageIndex);
                            // A NULL timestamp column, or any value the converter maps to null,
                            // aborts the whole query with IllegalStateException because the entity
                            // needs a non-null Instant.
                            Instant rawTimestamp = InstantConverters.toInstant(statement.isNull(rawTimestampIndex) ? null : Long.valueOf(statement.getLong(rawTimestampIndex)));
                            if (rawTimestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant recordedAt = InstantConverters.toInstant(statement.isNull(recordedAtIndex) ? null : Long.valueOf(statement.getLong(recordedAtIndex)));
                            if (recordedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            String dedupeKey = statement.getText(dedupeKeyIndex);
                            // announced is stored as an integer: 0 becomes false, and any other
                            // value, for example 1, becomes true.
                            boolean announced = ((int) statement.getLong(announcedIndex)) != 0;
                            arrayList.add(new PaymentEntity(id, amountPaise, payerName, payerVpa, accountLast4, bankName, source, sourcePackage, rawTimestamp, recordedAt, dedupeKey, announced));
                        }
                        statement.close();
                        return arrayList;
                    } catch (Throwable th2) {
                        statement.close();
                        throw th2;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Callers see the original SQL or state exception itself, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at runtime, so a checked throwable passes
        // through without being declared or wrapped; the RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
