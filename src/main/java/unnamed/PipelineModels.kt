package unnamed

import java.time.Duration
import java.time.Instant

/** What the listener takes from a posted notification. */
data class Notification2(
    val packageName: String,
    val title: String?,
    val text: String?,
    val bigText: String?,
    val subText: String?,
    val postTime: Long,
    val isGroupSummary: Boolean,
    val key: String,
    val category: String?,
    /** Conversation-style: messages, a conversation title, a shortcut or the MessagingStyle template. */
    val isMessaging: Boolean,
)

/** Why NotificationPipeline does not take a notification as a received payment. */
enum class CategoryType {
    GROUP_SUMMARY,
    MESSAGING,
    NO_TEXT,
    REQUEST,
    FAILED_OR_PENDING,
    REMINDER,
    DEBIT,
    PROMOTIONAL,
    SETTLEMENT_OR_SUMMARY,
    NOT_A_CREDIT,
    NO_AMOUNT,
    BANK_MISMATCH,
    DUPLICATE,
}

data class CategoryResult(val category: CategoryType)

data class ParsedResult(val bankEntry: BankEntry)

/** The payments seen lately, to tell a repost of one payment from a new one. */
class DedupeStore(val window: Duration = Duration.ofMinutes(2)) {
    val recent = ArrayDeque<DedupeEntry>()

    /**
     * One payment: same app and amount, payers not different, and the same notification key or
     * the same payer.
     */
    fun isSameEvent(seen: DedupeEntry, candidate: DedupeEntry): Boolean =
        seen.amount == candidate.amount && seen.packageName == candidate.packageName &&
            (seen.payer == null || candidate.payer == null || seen.payer == candidate.payer) &&
            (seen.key == candidate.key || (seen.payer != null && seen.payer == candidate.payer))

    companion object {
        @JvmField
        val WHITESPACE_REGEX = Regex("\\s+")
    }
}

data class DedupeEntry(val amount: Long, val timestamp: Long, val packageName: String, val payer: String?, val key: String)

/** A payment to store (PaymentRepository.insertPayment). */
data class PaymentDraft(
    val amountPaise: Long,
    val payerName: String?,
    val payerVpa: String?,
    val accountLast4: String?,
    val bankName: String,
    val source: PaymentSource,
    val rawTimestamp: Instant,
    val dedupeKey: String,
    val sourcePackage: String?,
)

typealias PaymentRecord = PaymentDraft

enum class PaymentSource {
    NOTIFICATION,
}

/** How NotificationPipeline handled a notification. */
sealed class PipelineOutcome {
    /** Not from a connected app. */
    object Dropped : PipelineOutcome()

    /** No verified entitlement: neither stored nor announced. */
    object NotEntitled : PipelineOutcome()

    /** Stored and announced. */
    object Completed : PipelineOutcome()

    /** Not a received payment, or one already seen. */
    data class Rejected(val category: CategoryType) : PipelineOutcome()
}

/** Stored but not announced. */
data class Failed(val reason: NotAnnouncedReason) : PipelineOutcome()

enum class NotAnnouncedReason {
    ANNOUNCEMENTS_OFF,
    VOICE_NOT_READY,
    ANNOUNCER_FAILED,
}
