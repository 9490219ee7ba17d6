package unnamed

import androidx.room.RoomDatabase
import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.Instant

/** The payments DAO (PaySoundDatabase.getPaymentDao) and how it stores a source. */
interface StoreScope {
    companion object {
        @JvmStatic
        fun toSource(value: String): PaymentSource = PaymentSource.valueOf(value)
    }
}

/** The payments DAO on the database: insert (DaoCall) and mark a payment announced. */
class DatabaseScope(@JvmField val db: RoomDatabase) : StoreScope {
    /** One statement on the database's connection (TableDeleteJob's clear). */
    fun execSQL(sql: String) = db.writableDatabase.execSQL(sql)

    /** Adds a row; returns its id. A second row with the same dedupeKey breaks the unique index. */
    fun insert(connection: Database, entity: PaymentEntity): Long = connection.execSQL(
        "INSERT INTO payments (amountPaise, payerName, payerVpa, accountLast4, bankName, source, sourcePackage, " +
            "rawTimestamp, recordedAt, dedupeKey, announced) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        arrayOf(
            entity.amountPaise, entity.payerName, entity.payerVpa, entity.accountLast4, entity.bankName,
            entity.source.name, entity.sourcePackage, entity.rawTimestamp.toEpochMilli(), entity.recordedAt.toEpochMilli(),
            entity.dedupeKey, if (entity.announced) 1L else 0L,
        ),
    )

    /** The latest payments, newest first. */
    fun recent(connection: Database, limit: Int): List<PaymentEntity> =
        rows(connection, "SELECT * FROM payments ORDER BY rawTimestamp DESC, id DESC LIMIT ?", arrayOf<Any?>(limit))

    /** The payments whose time is in [start, end) (epoch millis), newest first (own-home: the home and payments tab). */
    fun between(connection: Database, start: Long, end: Long): List<PaymentEntity> = rows(connection,
        "SELECT * FROM payments WHERE rawTimestamp >= ? AND rawTimestamp < ? ORDER BY rawTimestamp DESC, id DESC", arrayOf<Any?>(start, end))

    private fun rows(connection: Database, sql: String, args: Array<Any?>): List<PaymentEntity> =
        connection.query(sql, args).use { c ->
            fun text(column: String) = c.getColumnIndexOrThrow(column).let { if (c.isNull(it)) null else c.getString(it) }
            fun instant(column: String) = Instant.ofEpochMilli(c.getLong(c.getColumnIndexOrThrow(column)))
            val rows = ArrayList<PaymentEntity>()
            while (c.moveToNext()) {
                rows.add(PaymentEntity(
                    c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("amountPaise")),
                    text("payerName"), text("payerVpa"), text("accountLast4"), text("bankName")!!,
                    StoreScope.toSource(text("source")!!), text("sourcePackage"), instant("rawTimestamp"), instant("recordedAt"),
                    text("dedupeKey")!!, c.getLong(c.getColumnIndexOrThrow("announced")) != 0L,
                ))
            }
            rows
        }

    suspend fun markAnnounced(id: Long) {
        TransactionRunner.runInTransaction(db, false, true, DaoCall(this, id, 19))
    }
}

/** The payments DAO's statements: kind 18 inserts the entity, 19 marks the payment of that id announced. */
class DaoCall(private val dao: DatabaseScope, private val value: Any, private val kind: Byte) : kotlin.jvm.functions.Function1<Database, Any> {
    override fun invoke(connection: Database): Any = when (kind.toInt()) {
        18 -> dao.insert(connection, value as PaymentEntity)
        else -> connection.execSQL("UPDATE payments SET announced = 1 WHERE id = ?", arrayOf(value))
    }
}

/** Builds a DAO of PaySoundDatabase_Impl on first use: 3 payments, 0 entries, 1 customers, 2 reports. */
class DaoProvider(private val db: RoomDatabase, private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = when (kind.toInt()) {
        3 -> DatabaseScope(db)
        0 -> EntryDao(db)
        1 -> PaymentTypeConverter(db as PaymentHost)
        2 -> ReportDao(db)
        else -> throw IllegalStateException("No DAO of kind $kind")
    }
}
