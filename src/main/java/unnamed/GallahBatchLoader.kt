/*
 * Reads and writes the gallah_customer and gallah_entry tables for syncing, always through
 * DatabaseCalls.performQuery on the data source's repository. Lookups by id are split into batches
 * of at most 500, and each batch is sent as one IN query. Rows come back as pending through DAO
 * queries, are sent, and are then marked synced only if updatedAt still matches. Incoming rows are
 * upserted one by one through the data source's converters.
 */
package unnamed

import com.torbenex.paysound.data.local.PaySoundDatabase
import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity
import java.time.Instant

class GallahBatchLoader(
    private val database: PaySoundDatabase,
    private val dataSource: PaymentTypeConverter,
    private val dispatcher: TaskDispatcher,
) {
    /**
     * 1200 ids become three queries of 500, 500 and 200 ids, and their results are appended in
     * batch order; an empty list runs no query and returns an empty list.
     */
    suspend fun loadCustomersByIds(ids: List<String>): List<CustomerEntity> {
        val result = ArrayList<CustomerEntity>()

        for (batch in ListUtils.chunked(ids, 500, 500) as List<List<String>>) {
            val sql = buildString {
                append("SELECT * FROM gallah_customer WHERE id IN (")
                // One placeholder is written per id, so the bind arguments in batch line up with
                // the IN list.
                SerializationUtil.appendPlaceholders(batch.size, this)
                append(")")
            }

            result.addAll(
                DatabaseCalls.performQuery(dataSource.repository, true, false, QueryBlock(sql, batch, dataSource, 2)) as List<CustomerEntity>
            )
        }

        return result
    }

    /**
     * Uses the same batching as loadCustomersByIds, but against gallah_entry.
     */
    suspend fun loadEntriesByIds(ids: List<String>): List<LedgerEntryEntity> {
        val result = ArrayList<LedgerEntryEntity>()

        for (batch in ListUtils.chunked(ids, 500, 500) as List<List<String>>) {

            val sql = buildString {
                append("SELECT * FROM gallah_entry WHERE id IN (")
                SerializationUtil.appendPlaceholders(batch.size, this)
                append(")")
            }

            result.addAll(
                DatabaseCalls.performQuery(dataSource.repository, true, false, QueryBlock(sql, batch, dataSource, 1)) as List<LedgerEntryEntity>
            )
        }

        return result
    }

    /** Customers changed on this device since they were last sent, deleted ones included. */
    suspend fun pendingCustomers(): List<CustomerEntity> =
        DatabaseCalls.performQuery(dataSource.repository, true, false, DaoQuery(dataSource, 22)) as List<CustomerEntity>

    /** Ledger entries changed on this device since they were last sent, deleted ones included. */
    suspend fun pendingLedgerEntries(): List<LedgerEntryEntity> =
        DatabaseCalls.performQuery(dataSource.repository, true, false, DaoQuery(dataSource, 23)) as List<LedgerEntryEntity>

    suspend fun upsertCustomers(rows: List<CustomerEntity>) {
        // All rows are upserted inside the single performQuery block, through the same connection
        // c.
        DatabaseCalls.performQuery(dataSource.repository, false, true, { c: Database -> rows.forEach { dataSource.typeConverter.upsert(c, it) } })
    }

    suspend fun upsertEntries(rows: List<LedgerEntryEntity>) {
        // Entries go through dataSource.fallback rather than the typeConverter used for customers.
        DatabaseCalls.performQuery(dataSource.repository, false, true, { c: Database -> rows.forEach { dataSource.fallback.upsert(c, it) } })
    }

    /** A sent row is synced unless it was edited again after it was read for sending. */
    suspend fun markCustomerSynced(id: String, updatedAt: Instant) =
        execute("UPDATE gallah_customer SET dirty = 0 WHERE id = ? AND updatedAt = ?", id, updatedAt.toEpochMilli())

    /**
     * The updatedAt match means that an entry edited after it was read for sending keeps dirty set
     * and is picked up again.
     */
    suspend fun markEntrySynced(id: String, updatedAt: Instant) =
        execute("UPDATE gallah_entry SET dirty = 0 WHERE id = ? AND updatedAt = ?", id, updatedAt.toEpochMilli())

    /** The entry that records this payment, if any. */
    suspend fun ledgerEntryIdForPaymentEvent(paymentEventId: Long): String? =
        DatabaseCalls.performQuery(dataSource.repository, true, false, { c: Database ->
            c.query("SELECT id FROM gallah_entry WHERE linkedPaymentEventId = ? LIMIT 1", arrayOf(paymentEventId)).use {
                // Returns the id of the first matching row, or null when no entry links to that
                // payment event.
                if (it.moveToFirst()) it.getString(0) else null
            }
        }) as String?

    private suspend fun execute(sql: String, vararg args: Any?) {
        // The varargs are spread into a new array, which is passed as the bind arguments for the ?
        // placeholders.
        DatabaseCalls.performQuery(dataSource.repository, false, true, { c: Database -> c.execSQL(sql, arrayOf(*args)) })
    }
}
