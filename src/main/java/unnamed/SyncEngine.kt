/*
 * Pushes locally pending customers and ledger entries to a sync server in batches and applies what
 * the server sends back, repeating until nothing is left to exchange or a round limit is reached.
 * Each round re-reads the pending rows, drops those already refused in this run, checks each row
 * against local field rules, and sends customers before any entries. A successful round writes the
 * response in one database transaction and advances the stored cursor. A rejected batch is halved
 * until a single refused row can be set aside by its id and version. Other server results end the
 * run with a matching outcome, and a separate method clears a draft's payment event link when
 * another entry already holds it.
 */
package unnamed

import androidx.room.withTransaction
import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity
import kotlinx.coroutines.flow.first

class SyncEngine(
    private val syncDeps: SyncDependencies,
    api: SyncApi
) {
    private val exchange: suspend (PushRequest) -> SyncApiResult = { request -> api.sync(request) }
    internal val repository: GallahBatchLoader get() = syncDeps.syncDao

    /**
     * Returns SyncStats only when the server reports no more work and nothing sendable remains;
     * the refused keys, batch sizes and cursor are locals, so each call starts fresh.
     */
    suspend fun performSync(): SyncOutcome {
        // Rows the server refused, keyed by id and version; skipped until they change.
        val pendingQueue = mutableSetOf<SyncKey>()

        var invalidCount = 0
        var pushedCount = 0
        var pulledCount = 0

        // Read once at the start; after that this copy follows each successful response, so it
        // stays equal to the stored value.
        var syncCursor: Long? = syncDeps.preferences.syncCursor.first()

        // Starting sizes, which are also the ceilings that batches grow back to after a success.
        var customerBatchSize = 500
        var entryBatchSize = 1000

        // Starts true so the first round calls the server even with nothing to push, which fetches
        // remote changes.
        var hasMoreWork = true
        for (round in 0 until MAX_ROUNDS) {
            val customerRows = syncDeps.syncDao.pendingCustomers()

            // The key includes updatedAt, so a refused row that is edited locally gets a new key
            // and is tried again.
            val freshCustomers = customerRows.filterNot {
                SyncKey('c', it.id, it.updatedAt) in pendingQueue
            }

            // Sorting makes a halved batch the oldest part of the previous one, as long as the
            // pending rows have not changed in between.
            val localCustomers = freshCustomers.sortedBy { it.updatedAt }

            val customersToSend = mutableListOf<CustomerEntity>()
            val blockedCustomers = mutableListOf<CustomerEntity>()
            for (row in localCustomers) {
                val model = row.toModel()
                // Name of the first field the server would refuse, or null.
                val failedField = when {
                    !SyncValidation.idPattern.matches(model.id) -> "id"
                    // The trimmed length must be 1 to 100, so a name made only of spaces fails
                    // here.
                    model.name.trim().length !in 1..100 -> "name"
                    model.phone != null && !SyncValidation.phonePattern.matches(model.phone.trim()) -> "phone"
                    model.note != null && model.note.trim().length > 280 -> "note"
                    model.updatedAt.toEpochMilli() < 0L -> "updatedAt"
                    else -> null
                }
                if (failedField == null) {
                    customersToSend.add(row)
                } else {
                    blockedCustomers.add(row)
                }
            }

            val ledgerRows = syncDeps.syncDao.pendingLedgerEntries()

            val freshTransactions = ledgerRows.filterNot {
                SyncKey('e', it.id, it.updatedAt) in pendingQueue
            }

            val localTransactions = freshTransactions.sortedBy { it.updatedAt }

            val transactionsToSend = mutableListOf<LedgerEntryEntity>()
            val blockedTransactions = mutableListOf<LedgerEntryEntity>()
            for (row in localTransactions) {
                val model = row.toModel()
                // Name of the first field the server would refuse, or null.
                val failedField = when {
                    !SyncValidation.idPattern.matches(model.id) -> "id"
                    !SyncValidation.idPattern.matches(model.customerId) -> "customerId"
                    // The range is inclusive: 1 passes, while 0 and 10_000_000_001 fail.
                    model.amount !in 1L..10_000_000_000L -> "amount"
                    model.note != null && model.note.trim().length > 280 -> "note"
                    model.date.toEpochMilli() < 0L -> "date"
                    model.linkedPaymentEventId != null && model.linkedPaymentEventId < 0L -> "linkedPaymentEventId"
                    model.updatedAt.toEpochMilli() < 0L -> "updatedAt"
                    else -> null
                }
                if (failedField == null) {
                    transactionsToSend.add(row)
                } else {
                    blockedTransactions.add(row)
                }
            }

            // Reassigned, not summed, because rows are re-read and re-checked each round; rows
            // that fail these checks are never sent and count toward the held-back total.
            invalidCount = blockedCustomers.size + blockedTransactions.size

            val customersBatch = customersToSend.take(customerBatchSize)
            // Entries go out only in a round with no customers to send, so every valid pending
            // customer reaches the server before any entry does.
            val transactionsBatch =
                if (customersBatch.isEmpty()) transactionsToSend.take(entryBatchSize)
                else emptyList()

            // The run ends here only after the server has said it has no more and nothing sendable
            // remains.
            if (customersBatch.isEmpty() && transactionsBatch.isEmpty() && !hasMoreWork) {
                // Example: 2 rows refused by the server plus 3 rows failing the local checks give
                // 5.
                val heldBack = pendingQueue.size + invalidCount
                if (heldBack > 0) {
                    CoroutineErrors.v(defaultMode, "Sync held back $heldBack row(s) the server would refuse", null)
                }
                return SyncStats(pushedCount, pulledCount, heldBack)
            }

            val response = exchange(
                PushRequest(
                    syncCursor,
                    customersBatch.map {
                        val customer = it.toModel()
                        CustomerPayload(
                            customer.id,
                            customer.name,
                            customer.phone,
                            customer.note,
                            customer.updatedAt.toEpochMilli(),
                            !customer.isActive
                        )
                    },
                    transactionsBatch.map {
                        val entry = it.toModel()
                        LedgerEntryPayload(
                            entry.id,
                            entry.customerId,
                            entry.type.name,
                            entry.amount,
                            entry.note,
                            entry.date.toEpochMilli(),
                            entry.linkedPaymentEventId,
                            entry.updatedAt.toEpochMilli(),
                            entry.isDeleted
                        )
                    }
                )
            )

            when (response) {
                is SyncApiResult.Success -> {
                    val pulled = response.data
                    // The pulled data is written in one transaction and the cursor is stored only
                    // after it completes, so if writing throws, the cursor does not move past
                    // unwritten data.
                    pulledCount += syncDeps.database.withTransaction {
                        applySyncPayload(pulled, customersBatch, transactionsBatch)()
                    }
                    syncDeps.preferences.setSyncCursor(pulled.cursor)
                    syncCursor = pulled.cursor
                    pushedCount += customersBatch.size + transactionsBatch.size
                    hasMoreWork = pulled.hasMore
                    // Grow the batch again after a success, up to its starting size.
                    if (customersBatch.isNotEmpty()) {
                        // Example: after halving to 125 and then a success, the size goes to 250,
                        // then 500, and stays there.
                        customerBatchSize = (customerBatchSize * 2).coerceAtMost(500)
                    } else {
                        entryBatchSize = (entryBatchSize * 2).coerceAtMost(1000)
                    }
                }

                is SyncApiResult.Rejected -> {
                    // An empty batch means this was a pull-only request, so there is no row to
                    // narrow down and the run ends.
                    if (customersBatch.isEmpty() && transactionsBatch.isEmpty()) {
                        CoroutineErrors.v(defaultMode, "Sync pull rejected: ${response.message}", null)
                        return SyncOutcome.Failure(false)
                    }

                    // Narrow the batch until the refused row can be held back on its own.
                    when {
                        // A single refused row is recorded so that later rounds filter it out and
                        // the remaining rows can move on.
                        customersBatch.size == 1 -> {
                            val row = customersBatch.single()
                            pendingQueue += SyncKey('c', row.id, row.updatedAt)
                        }

                        transactionsBatch.size == 1 -> {
                            val row = transactionsBatch.single()
                            pendingQueue += SyncKey('e', row.id, row.updatedAt)
                        }

                        // Example: a refused batch of 500 becomes 250, and a batch of 3 becomes 1,
                        // so the next refusal isolates one row; the size is at least 2 here, so it
                        // never drops to 0.
                        customersBatch.isNotEmpty() ->
                            customerBatchSize = customersBatch.size / 2

                        else -> entryBatchSize = transactionsBatch.size / 2
                    }
                }

                // These results end the run at once; network and server errors give Failure(true),
                // while a bad request or a refused pull gives Failure(false).
                SyncApiResult.Unauthorized -> return SyncOutcome.SignedOut
                SyncApiResult.Disabled -> return SyncOutcome.Disabled
                SyncApiResult.BadRequest -> return SyncOutcome.Failure(false)
                is SyncApiResult.NetworkError -> return SyncOutcome.Failure(true)
                is SyncApiResult.ServerError -> return SyncOutcome.Failure(true)
            }
        }
        // Reached when 40 rounds pass without the end condition, for example while the server
        // keeps reporting more data.
        CoroutineErrors.v(defaultMode, "Sync stopped after $MAX_ROUNDS rounds with work remaining", null)
        return SyncOutcome.Failure(true)
    }

    suspend fun remapServerId(transaction: LedgerDraft): LedgerDraft {
        // Returns the draft unchanged unless its payment event id is already linked to a different
        // ledger entry in local data.
        val paymentId = transaction.linkedPaymentEventId ?: return transaction
        val linkedEntryId = syncDeps.syncDao.ledgerEntryIdForPaymentEvent(paymentId) ?: return transaction
        if (linkedEntryId == transaction.id) return transaction
        // The payment event already belongs to another entry, so this one drops the link.
        return transaction.copy(linkedPaymentEventId = null)
    }

    companion object {
        /**
         * Caps the number of server exchanges in one run.
         */
        private const val MAX_ROUNDS = 40
        private val defaultMode = SyncMode.SYNC
    }
}
