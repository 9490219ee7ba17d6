/*
 * Packs many unrelated one-argument functions into a single s32, choosing the behaviour by the
 * byte id fixed at construction. Some cases are no-ops that return Unit, some drive
 * ActivationScreens or build fade transitions, and some convert a value: the next day, a host
 * address, a canonical path. Cases 22 to 25 read customer or ledger rows from an SqlDatabase into
 * entity lists, and the cursor is closed whether the read finishes or throws.
 */
package unnamed;

import android.util.Log;

import com.torbenex.paysound.data.local.entity.CustomerEntity;
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

public final class DataAccessFunction implements s32 {
    /**
     * Picks the branch in invoke; byte is signed, so ids from 29 up to 127 and every negative id
     * fall to the default branch, which reads LedgerDraft.id.
     */
    public final byte id;

    public DataAccessFunction(byte b) {
        this.id = b;
    }

    public DataAccessFunction(PaymentTypeConverter paymentTypeConverter, byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so a caller must pair the id with a matching
        // argument or get a ClassCastException.
        switch (this.id) {
            // Cases 0, 1, 10, 12, 13 and 18 to 21 ignore the argument and only return Unit, so
            // they act as do-nothing callbacks.
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                ActivationScreens.handle((SubscriptionEvent) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                ActivationScreens.configure((SubscriptionEvent) obj, new qz4(new ValueSupplier((byte) 7), new ValueSupplier((byte) 8)));
                return kotlin.Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 build their enter and exit fades from identical tween arguments,
                // so both fades run with the same timing.
                return FadeTransitions.enter(PaySoundUiKt.tweenSpec(700, 6, null), 2);
            case 5:
                return FadeTransitions.exit(PaySoundUiKt.tweenSpec(700, 6, null), 2);
            case 6:
                ActivationScreens.complete((SubscriptionEvent) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Moves to the next calendar day; LocalDate rolls over month and year ends by
                // itself.
                return ((LocalDate) obj).plusDays(1L);
            case 8:
                return y00.s(obj);
            case 9:
                // Gives the numeric address as text; getHostAddress does no reverse name lookup.
                return ((InetAddress) obj).getHostAddress();
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                // Answers true for any argument.
                return Boolean.TRUE;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return kotlin.Unit.INSTANCE;
            case 14: {
                File file = (File) obj;
                String absolutePath;
                try {
                    // The canonical form resolves "." and ".." segments and symbolic links, so
                    // /a/./b/../c comes out as /a/c.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // invoke declares no checked exceptions, so the I/O failure is rethrown unchecked
                    throw sneakyThrow(e);
                }
                return new CanonicalPath(absolutePath);
            }
            case 15: {
                SessionParseException it = (SessionParseException) obj;
                // Logs the read failure as a warning and returns SessionConfigDefaults.FALLBACK,
                // so the caller gets default configs instead of an exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it);
                return SessionConfigDefaults.FALLBACK;
            }
            case 16:
                // Returns a fixed 2000 as a Long, whatever the input.
                return 2000L;
            case 17:
                // Identity: the argument comes back unchanged.
                return obj;
            case 18:
                return kotlin.Unit.INSTANCE;
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21:
                return kotlin.Unit.INSTANCE;
            case 22: {
                SqlDatabase db = (SqlDatabase) obj;
                // Collects every customer row with dirty = 1 as a CustomerEntity, in the order the
                // query returns them; with no matching rows the result is an empty list.
                SqlCursor query = db.rawQuery("SELECT * FROM gallah_customer WHERE dirty = 1");
                try {
                    // Columns are looked up by name once, before the loop, so the mapping does not
                    // depend on the table's column order.
                    int idColumn = DbUtil.columnIndex(query, "id");
                    int nameColumn = DbUtil.columnIndex(query, "name");
                    int phoneColumn = DbUtil.columnIndex(query, "phoneE164");
                    int noteColumn = DbUtil.columnIndex(query, "note");
                    int languageColumn = DbUtil.columnIndex(query, "languageTag");
                    int lastReminderColumn = DbUtil.columnIndex(query, "lastReminderAt");
                    int updatedAtColumn = DbUtil.columnIndex(query, "updatedAt");
                    int deletedColumn = DbUtil.columnIndex(query, "deleted");
                    int dirtyColumn = DbUtil.columnIndex(query, "dirty");
                    ArrayList list = new ArrayList();
                    while (query.moveToNext()) {
                        Instant updatedAt = TimeUtils.fromEpochMilli(query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn)));
                        // updatedAt is required: a NULL column, or a null result from the
                        // conversion, throws and discards every row read so far.
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // Nullable text columns are checked with isNull first, so SQL NULL becomes
                        // Java null; lastReminderAt may stay null; deleted and dirty become true
                        // for any non-zero value, so 2 reads as true.
                        list.add(new CustomerEntity(query.getString(idColumn), query.getString(nameColumn), query.isNull(phoneColumn) ? null : query.getString(phoneColumn), query.isNull(noteColumn) ? null : query.getString(noteColumn), query.isNull(languageColumn) ? null : query.getString(languageColumn), TimeUtils.fromEpochMilli(query.isNull(lastReminderColumn) ? null : Long.valueOf(query.getLong(lastReminderColumn))), updatedAt, ((int) query.getLong(deletedColumn)) != 0, ((int) query.getLong(dirtyColumn)) != 0));
                    }
                    return list;
                } finally {
                    // Runs even when a required column throws, so the cursor is never left open.
                    query.close();
                }
            }
            case 23: {
                SqlDatabase db = (SqlDatabase) obj;
                // Collects every ledger entry row with dirty = 1 as a LedgerEntryEntity, mapped
                // the same way as in case 25.
                SqlCursor query = db.rawQuery("SELECT * FROM gallah_entry WHERE dirty = 1");
                try {
                    int idColumn = DbUtil.columnIndex(query, "id");
                    int customerIdColumn = DbUtil.columnIndex(query, "customerId");
                    int typeColumn = DbUtil.columnIndex(query, "type");
                    int amountColumn = DbUtil.columnIndex(query, "amountPaise");
                    int noteColumn = DbUtil.columnIndex(query, "note");
                    int dateColumn = DbUtil.columnIndex(query, "date");
                    int linkedPaymentColumn = DbUtil.columnIndex(query, "linkedPaymentEventId");
                    int updatedAtColumn = DbUtil.columnIndex(query, "updatedAt");
                    int deletedColumn = DbUtil.columnIndex(query, "deleted");
                    int dirtyColumn = DbUtil.columnIndex(query, "dirty");
                    ArrayList list = new ArrayList();
                    while (query.moveToNext()) {
                        Instant date = TimeUtils.fromEpochMilli(query.isNull(dateColumn) ? null : Long.valueOf(query.getLong(dateColumn)));
                        // Both date and updatedAt are required; a NULL in either one aborts the
                        // whole read with an IllegalStateException.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = TimeUtils.fromEpochMilli(query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // type is turned into an enum value by PaymentTypeConverter.fromWireName,
                        // amountPaise is read as a long, and linkedPaymentEventId becomes a boxed
                        // Long or null.
                        list.add(new LedgerEntryEntity(query.getString(idColumn), query.getString(customerIdColumn), PaymentTypeConverter.fromWireName(query.getString(typeColumn)), query.getLong(amountColumn), query.isNull(noteColumn) ? null : query.getString(noteColumn), date, query.isNull(linkedPaymentColumn) ? null : Long.valueOf(query.getLong(linkedPaymentColumn)), updatedAt, ((int) query.getLong(deletedColumn)) != 0, ((int) query.getLong(dirtyColumn)) != 0));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            case 24: {
                SqlDatabase db = (SqlDatabase) obj;
                // Same row mapping as case 22, but it selects customers not marked deleted, sorted
                // by name.
                SqlCursor query = db.rawQuery("SELECT * FROM gallah_customer WHERE deleted = 0 ORDER BY name");
                try {
                    int idColumn = DbUtil.columnIndex(query, "id");
                    int nameColumn = DbUtil.columnIndex(query, "name");
                    int phoneColumn = DbUtil.columnIndex(query, "phoneE164");
                    int noteColumn = DbUtil.columnIndex(query, "note");
                    int languageColumn = DbUtil.columnIndex(query, "languageTag");
                    int lastReminderColumn = DbUtil.columnIndex(query, "lastReminderAt");
                    int updatedAtColumn = DbUtil.columnIndex(query, "updatedAt");
                    int deletedColumn = DbUtil.columnIndex(query, "deleted");
                    int dirtyColumn = DbUtil.columnIndex(query, "dirty");
                    ArrayList list = new ArrayList();
                    while (query.moveToNext()) {
                        Instant updatedAt = TimeUtils.fromEpochMilli(query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        list.add(new CustomerEntity(query.getString(idColumn), query.getString(nameColumn), query.isNull(phoneColumn) ? null : query.getString(phoneColumn), query.isNull(noteColumn) ? null : query.getString(noteColumn), query.isNull(languageColumn) ? null : query.getString(languageColumn), TimeUtils.fromEpochMilli(query.isNull(lastReminderColumn) ? null : Long.valueOf(query.getLong(lastReminderColumn))), updatedAt, ((int) query.getLong(deletedColumn)) != 0, ((int) query.getLong(dirtyColumn)) != 0));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            case 25: {
                SqlDatabase db = (SqlDatabase) obj;
                // Selects entries not marked deleted; with no ORDER BY, SQL leaves the row order
                // unspecified.
                SqlCursor query = db.rawQuery("SELECT * FROM gallah_entry WHERE deleted = 0");
                try {
                    int idColumn = DbUtil.columnIndex(query, "id");
                    int customerIdColumn = DbUtil.columnIndex(query, "customerId");
                    int typeColumn = DbUtil.columnIndex(query, "type");
                    int amountColumn = DbUtil.columnIndex(query, "amountPaise");
                    int noteColumn = DbUtil.columnIndex(query, "note");
                    int dateColumn = DbUtil.columnIndex(query, "date");
                    int linkedPaymentColumn = DbUtil.columnIndex(query, "linkedPaymentEventId");
                    int updatedAtColumn = DbUtil.columnIndex(query, "updatedAt");
                    int deletedColumn = DbUtil.columnIndex(query, "deleted");
                    int dirtyColumn = DbUtil.columnIndex(query, "dirty");
                    ArrayList list = new ArrayList();
                    while (query.moveToNext()) {
                        Instant date = TimeUtils.fromEpochMilli(query.isNull(dateColumn) ? null : Long.valueOf(query.getLong(dateColumn)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = TimeUtils.fromEpochMilli(query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        list.add(new LedgerEntryEntity(query.getString(idColumn), query.getString(customerIdColumn), PaymentTypeConverter.fromWireName(query.getString(typeColumn)), query.getLong(amountColumn), query.isNull(noteColumn) ? null : query.getString(noteColumn), date, query.isNull(linkedPaymentColumn) ? null : Long.valueOf(query.getLong(linkedPaymentColumn)), updatedAt, ((int) query.getLong(deletedColumn)) != 0, ((int) query.getLong(dirtyColumn)) != 0));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            case 26:
                // Cases 26 to 28 and the default branch read fields of a LedgerDraft: 26 and 28
                // both return amount, while 27 and the default return id.
                return ((LedgerDraft) obj).amount;
            case 27:
                return ((LedgerDraft) obj).id;
            case 28:
                return ((LedgerDraft) obj).amount;
            default:
                return ((LedgerDraft) obj).id;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
