package unnamed

import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity
import java.time.Instant

/** The ledger entry type under its other name. */
typealias PaymentType = MatchSource

/** A ledger customer as the app uses it (phone as entered, note; isActive = not deleted). */
data class CustomerDraft(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val note: String?,
    @JvmField val languageTag: String?,
    @JvmField val lastReminderAt: Instant?,
    @JvmField val updatedAt: Instant,
    @JvmField val isActive: Boolean,
) : ContactInfo(name, phone)

/** Who a card shows: the name and the phone (ContactFormatter.formatHandle shows it). */
open class ContactInfo(@JvmField val displayName: String, @JvmField val handle: String?)

/** A ledger entry as the app uses it: amount in paise, the payment it records (if any). */
data class LedgerDraft(
    @JvmField val id: String,
    @JvmField val customerId: String,
    @JvmField val type: PaymentType,
    @JvmField val amount: Long,
    @JvmField val note: String?,
    @JvmField val date: Instant,
    @JvmField val linkedPaymentEventId: Long?,
    @JvmField val updatedAt: Instant,
    @JvmField val isDeleted: Boolean,
) {
    val timestampMillis: Long get() = date.toEpochMilli()

    /** The entry's kind, under the name the customer screen's entry row reads it (ComposeLambda 14). */
    @JvmField val source: MatchSource = type
}

fun CustomerEntity.toModel() = CustomerDraft(id, name, phoneE164, note, languageTag, lastReminderAt, updatedAt, !deleted)

fun LedgerEntryEntity.toModel() = LedgerDraft(id, customerId, type, amountPaise, note, date, linkedPaymentEventId, updatedAt, deleted)

/** The remote rows that win against these local rows: new ones, and those edited later than the local copy. */
class SyncDiff<T>(@JvmField val changed: List<T>)

@JvmName("mergeCustomers")
fun List<CustomerDraft>.mergeDiff(remoteItems: List<CustomerDraft>) = mergeDiff(this, remoteItems, { it.id }, { it.updatedAt })

@JvmName("mergeEntries")
fun List<LedgerDraft>.mergeDiff(remoteItems: List<LedgerDraft>) = mergeDiff(this, remoteItems, { it.id }, { it.updatedAt })

private fun <T> mergeDiff(local: List<T>, remote: List<T>, id: (T) -> String, updatedAt: (T) -> Instant): SyncDiff<T> {
    val byId = local.associateBy(id)
    return SyncDiff(remote.filter { row -> byId[id(row)].let { it == null || updatedAt(row) > updatedAt(it) } })
}

/** A customer's balance: what the customer still owes in paise (udhaar adds, jama subtracts). */
open class Balance(@JvmField val customer: CustomerDraft, @JvmField val amountPaise: Long) {
    /** Only a customer who owes money is reminded, or can be the payer a received payment is matched to. */
    fun isOwed(): Boolean = amountPaise > 0

    /** The balance in paise, as the ledger total (SuspendDispatcher) and the balance card read it. */
    @JvmField val amount: Long = amountPaise

    /** The customer, as the balance card shows it. */
    @JvmField val contact: ContactInfo = customer
}

/** The customer screen's balance card: the customer's note under the balance, when there is one. */
class BalanceCardState(@JvmField val note: NoteInfo?)

class NoteInfo(@JvmField val text: String)

/** How the balance card writes a customer's phone. */
object ContactFormatter {
    /** The country codes a number is grouped for. */
    @JvmField val HANDLE_SET: Set<String> = setOf("+91")

    /** "+919876543210" as "+91 98765 43210", another handle as it is; no line for a blank one. */
    @JvmStatic
    fun formatHandle(handle: String?): String? {
        if (handle.isNullOrBlank()) return null
        val code = HANDLE_SET.firstOrNull { handle.startsWith(it) && handle.length == it.length + 10 } ?: return handle
        val digits = handle.substring(code.length)
        return "$code ${digits.substring(0, 5)} ${digits.substring(5)}"
    }
}

/** A row of the ledger list: the customer, its balance and the time of its last entry. */
class GallahRow(customer: CustomerDraft, amountPaise: Long, @JvmField val lastEntryAt: Instant?) : Balance(customer, amountPaise) {
    /** Whether a search shows this row: an empty query, or one the name (any case) or the phone holds. */
    fun matches(query: String): Boolean {
        val needle = query.trim()
        return needle.isEmpty() || customer.name.contains(needle, true) || customer.phone?.contains(needle) == true
    }

    companion object {
        @JvmStatic
        fun of(customers: List<CustomerEntity>, entries: List<LedgerEntryEntity>): List<GallahRow> {
            val byCustomer = entries.filter { !it.deleted }.groupBy { it.customerId }
            return customers.map { c ->
                val own = byCustomer[c.id].orEmpty()
                GallahRow(c.toModel(), own.sumOf { signedAmount(it.type, it.amountPaise) }, own.maxOfOrNull { it.date })
            }
        }

        /** An entry's effect on the balance: udhaar adds, jama subtracts. */
        @JvmStatic
        fun signedAmount(type: MatchSource, amount: Long): Long = if (type == MatchSource.UDHAAR) amount else -amount
    }
}

typealias CustomerRow = GallahRow
