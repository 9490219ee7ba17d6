package unnamed

import kotlin.Unit
import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import java.time.Clock
import java.time.Instant
import java.util.UUID

class CustomerLedgerRepository(
    @JvmField val database: PaymentTypeConverter,
    val clock: Clock,
) {

    /**
     * The name is trimmed, and a blank phone or note is stored as null rather than an empty
     * string. The generated UUID is returned as the new id.
     */
    suspend fun addCustomer(name: String, phone: String?, note: String?): String {
        val customer = CustomerEntity(
            id = UUID.randomUUID().toString(),
            name = name.trim(),
            phoneE164 = phone?.trim()?.takeIf { it.isNotEmpty() },
            note = note?.trim()?.takeIf { it.isNotEmpty() },
            null,
            null,
            updatedAt = clock.instant(),
        )
        SuspendCalls.perform(
            database.repository,
            false,
            true,
            DaoOperation(database, customer, 25.toByte()),
        )
        return customer.id
    }

    suspend fun addLedgerEntry(
        customerId: String,
        type: MatchSource,
        amount: Long,
        description: String? = null,
        linkedPaymentEventId: Long? = null,
    ): String? {
        // Amounts are whole paise; zero and negative values are rejected before any write.
        if (amount <= 0L) {
            CoroutineErrors.illegalArgument(EntryAmounts.message(amount, "Entry amount must be positive: "))
            return null
        }
        // One instant serves as both date and updatedAt, so a new entry's two times are
        // equal.
        val now = clock.instant()
        val entry = LedgerEntryEntity(
            id = UUID.randomUUID().toString(),
            customerId = customerId,
            type = type,
            amountPaise = amount,
            note = description?.trim()?.takeIf { it.isNotEmpty() },
            date = now,
            linkedPaymentEventId = linkedPaymentEventId,
            updatedAt = now,
        )
        val db = database.repository
        if (linkedPaymentEventId == null) {
            SuspendCalls.perform(db, false, true, EntryDaoOperation(database, entry, 0.toByte()))
            return entry.id
        }
        // Entries that record a payment take a separate write path: a payment goes into one entry
        // only. A row id of -1 means no row was written, and null is returned instead of the id.
        val rowId = SuspendCalls.perform(db, false, true, EntryDaoOperation(database, entry, 1.toByte()))
        if (rowId == -1L) {
            return null
        }
        return entry.id
    }

    fun observeChanges(): Flow<Unit> {
        val db = database.repository
        // The combined flow first emits only after both tables have emitted once, then on every
        // change to either table.
        return combine(
            QueryObservers.observeTables(
                db,
                arrayOf("gallah_customer"),
                DaoQuery(database, 24.toByte()),
            ),
            QueryObservers.observeTables(
                db,
                arrayOf("gallah_entry"),
                DaoQuery(database, 25.toByte()),
            )
        ) { _, _ -> }
    }

    /** Live customers by name, each with its balance; again after each change of customers or entries. */
    fun observeCustomers(): Flow<List<GallahRow>> {
        val db = database.repository
        return combine(
            QueryObservers.observeTables(db, arrayOf("gallah_customer"), DaoQuery(database, 24.toByte())),
            QueryObservers.observeTables(db, arrayOf("gallah_entry"), DaoQuery(database, 25.toByte())),
        ) { customers, entries ->
            @Suppress("UNCHECKED_CAST")
            GallahRow.of(customers as List<CustomerEntity>, entries as List<LedgerEntryEntity>)
        }
    }

    /** Notes when the customer was last reminded. */
    suspend fun markReminded(customerId: String, at: Instant) {
        SuspendCalls.perform(database.repository, false, true, { c: Database ->
            c.execSQL("UPDATE gallah_customer SET lastReminderAt = ? WHERE id = ?", arrayOf(at.toEpochMilli(), customerId))
        })
    }
}
