package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteConstraintException
import androidx.room.RoomDatabase
import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity
import java.time.Instant

// The gallah DAO's generated parts (PaymentTypeConverter is the customer DAO that PaySoundDatabase hands out):
// its insert and update adapters and the blocks its queries run on a connection.

private const val CUSTOMER_COLUMNS = "id, name, phoneE164, note, languageTag, lastReminderAt, updatedAt, deleted, dirty"
private const val ENTRY_COLUMNS = "id, customerId, type, amountPaise, note, date, linkedPaymentEventId, updatedAt, deleted, dirty"

private fun customerArgs(c: CustomerEntity): Array<Any?> = arrayOf(
    c.id, c.name, c.phoneE164, c.note, c.languageTag, c.lastReminderAt?.toEpochMilli(), c.updatedAt.toEpochMilli(), c.deleted, c.dirty,
)

private fun entryArgs(e: LedgerEntryEntity): Array<Any?> = arrayOf(
    e.id, e.customerId, PaymentTypeConverter.toWireName(e.type), e.amountPaise, e.note, e.date.toEpochMilli(),
    e.linkedPaymentEventId, e.updatedAt.toEpochMilli(), e.deleted, e.dirty,
)

/** Room's insert adapter of the gallah DAO: kind 4 inserts a ledger entry, kinds 2 and 3 a customer. */
class HostCallback(private val dao: PaymentTypeConverter, private val kind: Byte) {
    fun insert(connection: Database, entity: Any): Long = if (kind.toInt() == 4) {
        connection.execSQL("INSERT INTO gallah_entry ($ENTRY_COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", entryArgs(entity as LedgerEntryEntity))
    } else {
        connection.execSQL("INSERT INTO gallah_customer ($CUSTOMER_COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", customerArgs(entity as CustomerEntity))
    }
}

/** Room's update adapter of the gallah DAO (by id): kind 2 a ledger entry, kind 1 a customer. */
class SecondaryHostCallback(private val dao: PaymentTypeConverter, private val kind: Byte) {
    fun update(connection: Database, entity: Any): Long {
        val entry = kind.toInt() == 2
        val args = if (entry) entryArgs(entity as LedgerEntryEntity) else customerArgs(entity as CustomerEntity)
        val columns = (if (entry) ENTRY_COLUMNS else CUSTOMER_COLUMNS).split(", ").drop(1)
        return connection.execSQL(
            "UPDATE ${if (entry) "gallah_entry" else "gallah_customer"} SET ${columns.joinToString { "$it = ?" }} WHERE id = ?",
            args.copyOfRange(1, args.size) + args[0],
        )
    }
}

/** Room's upsert adapter (LazyValue(insert, update, 13)): inserts the row, or updates the row of the same id. */
fun LazyValue<*>.upsert(connection: Database, entity: Any) {
    try {
        (first as HostCallback).insert(connection, entity)
    } catch (e: SQLiteConstraintException) {
        val message = e.message.orEmpty()
        if (!message.contains("UNIQUE", true) && !message.contains("PRIMARY KEY", true)) throw e
        (second as SecondaryHostCallback).update(connection, entity)
    }
}

/** The customer DAO's insert of a new customer (kind 25). */
class DaoOperation(private val dao: PaymentTypeConverter, private val entity: CustomerEntity, private val kind: Byte) : (Database) -> Long {
    override fun invoke(connection: Database): Long = dao.primary.insert(connection, entity)
}

/**
 * Inserts a ledger entry: kind 0 always; kind 1 only while no entry holds its linked payment, giving the row id or -1
 * when nothing was written.
 */
class EntryDaoOperation(private val dao: PaymentTypeConverter, private val entry: LedgerEntryEntity, private val kind: Byte) : (Database) -> Long {
    override fun invoke(connection: Database): Long = if (kind.toInt() == 0) {
        (dao.fallback.first as HostCallback).insert(connection, entry)
    } else {
        connection.execSQL(
            "INSERT INTO gallah_entry ($ENTRY_COLUMNS) SELECT ?, ?, ?, ?, ?, ?, ?, ?, ?, ? " +
                "WHERE NOT EXISTS (SELECT 1 FROM gallah_entry WHERE linkedPaymentEventId = ?)",
            entryArgs(entry) + entry.linkedPaymentEventId,
        )
    }
}

/** The gallah DAO's list queries: 22 customers and 23 entries waiting for sync, 24 live customers, 25 live entries. */
class DaoQuery(private val dao: PaymentTypeConverter, private val kind: Byte) : (Database) -> List<Any> {
    override fun invoke(connection: Database): List<Any> = when (kind.toInt()) {
        22 -> connection.query("SELECT * FROM gallah_customer WHERE dirty = 1").customers()
        23 -> connection.query("SELECT * FROM gallah_entry WHERE dirty = 1").entries()
        24 -> connection.query("SELECT * FROM gallah_customer WHERE deleted = 0 ORDER BY name").customers()
        else -> connection.query("SELECT * FROM gallah_entry WHERE deleted = 0").entries()
    }
}

/** One customer's rows: kind 9 the customer (or null), 10 its ledger entries. */
class QueryTask(private val customerId: String, private val dao: PaymentTypeConverter, private val kind: Byte) : (Database) -> Any? {
    override fun invoke(connection: Database): Any? = if (kind.toInt() == 9) {
        connection.query("SELECT * FROM gallah_customer WHERE id = ?", arrayOf(customerId)).customers().firstOrNull()
    } else {
        connection.query("SELECT * FROM gallah_entry WHERE customerId = ?", arrayOf(customerId)).entries()
    }
}

/** A batch query by ids (GallahBatchLoader): kind 2 customers, 1 entries. */
class QueryBlock(private val sql: String, private val ids: List<*>, private val dao: PaymentTypeConverter, private val kind: Int) : (Database) -> List<Any> {
    override fun invoke(connection: Database): List<Any> =
        connection.query(sql, ids.toTypedArray()).let { if (kind == 2) it.customers() else it.entries() }
}

/** Whether a ledger entry already holds this payment (the match for it was confirmed). */
class PaymentLookup(private val paymentId: Long, private val kind: Byte) : (Database) -> Boolean {
    override fun invoke(connection: Database): Boolean =
        connection.query("SELECT EXISTS(SELECT 1 FROM gallah_entry WHERE linkedPaymentEventId = ?)", arrayOf(paymentId)).use {
            it.moveToFirst() && it.getLong(0) != 0L
        }
}

/** The ledger-entry DAO of PaySoundDatabase; the entry queries run through the customer DAO (PaymentTypeConverter). */
class EntryDao(@JvmField val db: RoomDatabase)

/** Room's Long -> Instant type converter. */
object TimeUtils {
    @JvmStatic
    fun fromEpochMilli(value: Long?): Instant? = value?.let(Instant::ofEpochMilli)
}

private fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

private fun Cursor.number(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

private fun Cursor.customers(): List<CustomerEntity> = use { c ->
    val rows = ArrayList<CustomerEntity>()
    while (c.moveToNext()) {
        rows.add(CustomerEntity(
            c.text("id")!!, c.text("name")!!, c.text("phoneE164"), c.text("note"), c.text("languageTag"),
            TimeUtils.fromEpochMilli(c.number("lastReminderAt")), TimeUtils.fromEpochMilli(c.number("updatedAt"))!!,
            c.number("deleted") != 0L, c.number("dirty") != 0L,
        ))
    }
    rows
}

private fun Cursor.entries(): List<LedgerEntryEntity> = use { c ->
    val rows = ArrayList<LedgerEntryEntity>()
    while (c.moveToNext()) {
        rows.add(LedgerEntryEntity(
            c.text("id")!!, c.text("customerId")!!, PaymentTypeConverter.fromWireName(c.text("type")), c.number("amountPaise")!!,
            c.text("note"), TimeUtils.fromEpochMilli(c.number("date"))!!, c.number("linkedPaymentEventId"),
            TimeUtils.fromEpochMilli(c.number("updatedAt"))!!, c.number("deleted") != 0L, c.number("dirty") != 0L,
        ))
    }
    rows
}
