package unnamed

import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity

// The customer screen's state (CustomerRepository is its view model).

/**
 * The add-entry sheet: the entry type, the amount typed on the keypad (rupees, kept in `name`), the note, and whether
 * the entry is being saved (isDefault). CustomerFilter is the same under the name its view model makes it by.
 */
open class CustomerInfo(@JvmField val type: MatchSource, @JvmField val name: String, @JvmField val note: String, @JvmField val isDefault: Boolean) {
    /** The typed amount (rupees, the keypad has a point for paise) in paise; 0 while nothing or no number is typed. */
    fun getLength(): Long = name.toBigDecimalOrNull()?.movePointRight(2)?.toLong() ?: 0L

    companion object {
        /** copy with defaults: a set bit keeps the field (1 type, 2 amount, 4 note); a clear bit 8 marks the entry saving. */
        @JvmStatic
        fun copy(info: CustomerInfo, type: MatchSource?, name: String?, note: String?, mask: Int) = CustomerInfo(
            if (mask and 1 != 0) info.type else type!!, if (mask and 2 != 0) info.name else name!!,
            if (mask and 4 != 0) info.note else note!!, mask and 8 == 0 || info.isDefault,
        )
    }
}

class CustomerFilter(type: MatchSource, name: String, note: String, isDefault: Boolean) : CustomerInfo(type, name, note, isDefault)

/** The language a reminder to this customer is written in, as picked on the screen. */
class Region(@JvmField val language: Language)

/**
 * What the user has open on the customer screen: the add-entry sheet (null when closed), the reminder sheet, the picked
 * reminder language, a sync running. CustomerState is the same under the name its view model makes it by.
 */
open class CustomerSnapshot(
    @JvmField val info: CustomerInfo?,
    @JvmField val reminderOpen: Boolean,
    @JvmField val region: Region?,
    @JvmField val syncing: Boolean,
) {
    companion object {
        /** copy with defaults: a set bit keeps the field (1 info, 2 reminderOpen, 4 region, 8 syncing). */
        @JvmStatic
        fun copy(s: CustomerSnapshot, info: CustomerInfo?, reminderOpen: Boolean, region: Region?, syncing: Boolean, mask: Int) = CustomerSnapshot(
            if (mask and 1 != 0) s.info else info, if (mask and 2 != 0) s.reminderOpen else reminderOpen,
            if (mask and 4 != 0) s.region else region, if (mask and 8 != 0) s.syncing else syncing,
        )
    }
}

class CustomerState(info: CustomerInfo?, reminderOpen: Boolean, region: Region?, syncing: Boolean) :
    CustomerSnapshot(info, reminderOpen, region, syncing)

/** A ledger entry under the name the customer screen reads it by (timestampMillis = its date). */
typealias LedgerEntry = LedgerDraft

fun CustomerEntity.toCustomer(): CustomerDraft = toModel()

fun LedgerEntryEntity.toLedgerEntry(): LedgerEntry = toModel()

/** An entry with the customer's balance after it (RunningBalance, the entry row's type). */
typealias LedgerEntryWithBalance = RunningBalance

/** The customer screen: the customer, its balance, its entries (oldest first, with running balances) and what is open. */
data class SyncConfig(
    @JvmField val loading: Boolean,
    @JvmField val customer: CustomerDraft?,
    @JvmField val balancePaise: Long,
    @JvmField val entries: List<*>,
    @JvmField val profile: UserProfile?,
    @JvmField val reminderOpen: Boolean,
    @JvmField val language: Language,
    @JvmField val info: CustomerInfo?,
    @JvmField val region: Region?,
    @JvmField val syncing: Boolean,
)

/** The logger of the customer screen. */
class CustomerLogger

/** CustomerRepository's combine: the customer row, its entries, the app language, the shop profile and what is open. */
class CustomerStateCombiner(private val viewModel: CustomerRepository, unused: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(customer: Any?, entries: Any?, language: Any?, profile: Any?, state: Any?, continuation: Any?): Any {
        var balance = 0L
        val rows = (entries as List<LedgerEntryEntity>).map { it.toLedgerEntry() }.filter { !it.isDeleted }
            .sortedWith(compareBy<LedgerEntry> { it.timestampMillis }.thenBy { it.id })
            .map { entry -> balance += GallahRow.signedAmount(entry.type, entry.amount); LedgerEntryWithBalance(entry, balance) }
        val open = state as CustomerSnapshot
        return SyncConfig(false, (customer as CustomerEntity?)?.toCustomer(), balance, rows, profile as UserProfile?, open.reminderOpen,
            open.region?.language ?: language as Language, open.info, open.region, open.syncing)
    }
}
