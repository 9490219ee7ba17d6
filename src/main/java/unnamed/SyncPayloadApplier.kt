package unnamed

import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity
import java.time.Instant

/**
 * Applies the remote customers and ledger entries of [input] that win the merge, then marks the
 * pushed local rows as synced. The lambda returns the number of remote rows that were applied.
 */
internal fun SyncEngine.applySyncPayload(
  input: SyncInput,
  pushedCustomers: List<CustomerEntity>,
  pushedEntries: List<LedgerEntryEntity>,
): suspend () -> Int = {
  var appliedChanges = 0

  if (input.customers.isNotEmpty()) {
    // Only local rows whose ids appear in the remote batch are loaded, keyed by id so their
    // local-only fields can be copied onto the winning remote rows below.
    val existing = repository.loadCustomersByIds(
      ids = input.customers.map { it.id },
    ).associateBy { it.id }
    val diff = existing.values
      .map { it.toModel() }
      .mergeDiff(
        remoteItems = input.customers.map { remote ->
          CustomerDraft(
            id = remote.id,
            name = remote.name,
            phone = remote.phone,
            note = remote.note,
            languageTag = null,
            lastReminderAt = null,
            updatedAt = Instant.ofEpochMilli(remote.updatedAt),
            isActive = !remote.deleted,
          )
        },
      )
    if (diff.changed.isNotEmpty()) {
      // Remote drafts carry no language tag or last reminder time, so both are kept from the
      // existing local row, or left null for a new customer. dirty is false because the row
      // now matches the remote copy.
      repository.upsertCustomers(
        diff.changed.map { remote ->
          CustomerEntity(
            id = remote.id,
            name = remote.name,
            phoneE164 = remote.phone,
            note = remote.note,
            languageTag = existing[remote.id]?.languageTag,
            lastReminderAt = existing[remote.id]?.lastReminderAt,
            updatedAt = remote.updatedAt,
            deleted = !remote.isActive,
            dirty = false,
          )
        },
      )
      // Counts only the rows that won the merge, not every remote row received.
      appliedChanges += diff.changed.size
    }
  }

  if (input.ledgerEntries.isNotEmpty()) {
    val existing = repository.loadEntriesByIds(
      ids = input.ledgerEntries.map { it.id },
    ).associateBy { it.id }.values.map { it.toModel() }
    // An unrecognised remote type string falls back to UDHAAR instead of failing the whole batch.
    val diff = existing.mergeDiff(
      remoteItems = input.ledgerEntries.map { remote ->
        LedgerDraft(
          id = remote.id,
          customerId = remote.customerId,
          type = runCatching { PaymentType.valueOf(remote.type) }.getOrElse { PaymentType.UDHAAR },
          amount = remote.amount,
          note = remote.note,
          date = Instant.ofEpochMilli(remote.date),
          linkedPaymentEventId = remote.linkedPaymentEventId,
          updatedAt = Instant.ofEpochMilli(remote.updatedAt),
          isDeleted = remote.deleted,
        )
      },
    )
    if (diff.changed.isNotEmpty()) {
      repository.upsertEntries(
        diff.changed.map { remote ->
          val draft = remapServerId(remote)
          // Built from the remapped draft, so its id and customerId can differ from the remote
          // row's.
          LedgerEntryEntity(
            id = draft.id,
            customerId = draft.customerId,
            type = draft.type,
            amountPaise = draft.amount,
            note = draft.note,
            date = draft.date,
            linkedPaymentEventId = draft.linkedPaymentEventId,
            updatedAt = draft.updatedAt,
            deleted = draft.isDeleted,
            dirty = false,
          )
        },
      )
      appliedChanges += diff.changed.size
    }
  }

  pushedCustomers.forEach { customer ->
    repository.markCustomerSynced(customer.id, customer.updatedAt)
  }
  pushedEntries.forEach { entry ->
    repository.markEntrySynced(entry.id, entry.updatedAt)
  }

  appliedChanges
}
