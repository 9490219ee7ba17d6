package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.torbenex.paysound.R
import com.torbenex.paysound.service.GallahMatchConfirmReceiver
import java.util.Locale

/**
 * Compares a payment with the ledger customers and, when one of them matches
 * with a score of at least 85, posts a notification with a button to confirm
 * the match.
 */
class GallahMatchNotifier(
    @JvmField val repository: CustomerLedgerRepository,
    @JvmField val matcher: NameMatcher,
    @JvmField val notificationHost: NotificationHost,
) {
    suspend fun notifyGallahMatch(sj: Transaction) {
        // The lookup for this payment decides whether matching is skipped.
        val handled = AsyncCalls.withDatabase(
            repository.database.repository,
            true,
            false,
            PaymentLookup(sj.id, 3.toByte()),
        ) as Boolean
        // Returning here means customers are not loaded and no notification is posted.
        if (handled) return

        val counterpartyName = sj.details.counterpartyName
        val vpa = sj.details.vpa
        // Only the first emission is used, so customers added later are not considered for this
        // payment.
        val customers = AsyncCalls.first(repository.observeCustomers()) as List<CustomerRow>

        val candidates = matchCandidates(customers, counterpartyName, vpa)
        // Candidates under 85 are dropped. When the first key ties, the second key decides.
        val best = candidates.filter { it.score >= 85 }
            .maxWithOrNull(Comparisons.chain(MatchKey(25.toByte()), MatchKey(26.toByte())))
            ?: return

        publishNotification(
            paymentId = sj.id,
            customerId = best.customer.id,
            counterpartyName = best.customer.name,
            amountPaise = sj.details.amountPaise,
        )
    }

    /**
     * Scores every eligible customer against the payment. Customers without
     * a match are left out.
     *
     *  - **Phone path**: the last 10 digits of the customer's phone equal the
     *    last 10 digits of the VPA handle → 100.
     *  - **Name path**: the counterparty name equals (95) or is similar to
     *    (score, at least 85) the customer's name.
     *  - **Handle path**: the VPA handle read as a name, spaces removed,
     *    equals (90) or is similar to (score - 5) the customer's name.
     */
    private fun matchCandidates(
        customers: List<CustomerRow>,
        counterpartyName: String?,
        vpa: String?,
    ): List<CustomerMatch> {
        return customers.filter { it.isOwed() }.mapNotNull { row ->
            val c = row.customer
            // The handle is lowercased, trimmed and cut at the first '@'. An empty result counts
            // as no handle.
            val handle = vpa
                ?.lowercase(Locale.ROOT)
                ?.trim()
                ?.substringBefore('@')
                ?.takeIf { it.isNotEmpty() }
            // A phone shorter than 10 digits stays whole. It can never equal a handle tail,
            // because that tail is always 10 digits.
            val phoneDigits = c.phone?.filter { it.isDigit() }?.takeLast(10)

            if (phoneDigits != null && handle != null) {
                val handleDigits = handle.filter { it.isDigit() }
                // For example, phone "+91 98765 43210" and handle "919876543210" share the tail
                // "9876543210".
                if (handleDigits.length >= 10 && handleDigits.takeLast(10) == phoneDigits) {
                    return@mapNotNull CustomerMatch(c, 100, MatchReason.PHONE)
                }
            }

            val left = NameMatcher.normalize(c.name)
            // An empty normalized name skips both the name path and the handle path. Only the
            // phone path above can still match.
            if (left.isEmpty()) return@mapNotNull null

            val right = counterpartyName?.let { NameMatcher.normalize(it) }?.takeIf { it.isNotEmpty() }
            if (right != null) {
                if (right == left) {
                    return@mapNotNull CustomerMatch(c, 95, MatchReason.NAME_EXACT)
                }
                val sim = NameMatcher.similarity(right, left)
                if (sim >= 85) {
                    return@mapNotNull CustomerMatch(c, sim, MatchReason.NAME_FUZZY)
                }
            }

            if (handle == null) return@mapNotNull null
            val fromHandle = NameMatcher.normalize(handle)
            if (fromHandle.isEmpty()) return@mapNotNull null
            // Spaces are removed on both sides, so "ravi kumar" and a handle read as "ravikumar"
            // compare equal.
            val compact = left.replace(" ", "")
            if (fromHandle.replace(" ", "") == compact) {
                CustomerMatch(c, 90, MatchReason.VPA_HANDLE)
            } else {
                val score = NameMatcher.similarity(fromHandle.replace(" ", ""), compact)
                // The 5-point cut ranks handle guesses below a name match of the same similarity.
                // For example, similarity 92 gives 87.
                if (score >= 85) CustomerMatch(c, score - 5, MatchReason.VPA_HANDLE) else null
            }
        }
    }

    /**
     * Android-specific bit, kept apart from the matching logic above.
     */
    private fun publishNotification(
        paymentId: Long,
        customerId: String,
        counterpartyName: String,
        amountPaise: Long,
    ) {
        val context = notificationHost.context
        // Channels must exist before a notification can be posted on them.
        ChannelSetup.ensureChannels(context)
        // Without the service, the match is dropped silently.
        val nm = context.getSystemService(NotificationManager::class.java) ?: return

        // The request code is taken from the payment id, so each payment
        // gets its own PendingIntent.
        val broadcast = Intent(context, GallahMatchConfirmReceiver::class.java).apply {
            action = "com.example.paysound.action.CONFIRM_GALLAH_MATCH"
            putExtra("payment_id", paymentId)
            putExtra("customer_id", customerId)
            putExtra("amount_paise", amountPaise)
        }
        // FLAG_UPDATE_CURRENT replaces the extras when the same request code is reused.
        val contentIntent = PendingIntent.getBroadcast(
            context,
            paymentId.toInt(),
            broadcast,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // For example, 12345 paise shows as "123.45" and 5000 paise as "50".
        val amountRupees = amountPaise / 100
        val amountPaisePart = (amountPaise % 100).toInt()
        val formatted = if (amountPaisePart == 0) amountRupees.toString()
        else String.format(Locale.ROOT, "%d.%02d", amountRupees, amountPaisePart)

        val builder = NotifBuilder(context, "paysound_gallah")
        builder.notification.icon = R.drawable.ic_stat_paysound
        builder.contentTitle = NotifBuilder.limitLength(
            Localization.localized(context, AppLocale.languageTag)
                .getString(R.string.gallah_match_title, counterpartyName, formatted),
        )
        builder.contentText = NotifBuilder.limitLength(
            Localization.localized(context, AppLocale.languageTag).getString(R.string.gallah_match_body),
        )
        val style = LongTextStyle()
        style.bigText = NotifBuilder.limitLength(
            Localization.localized(context, AppLocale.languageTag).getString(R.string.gallah_match_body),
        )
        builder.setStyle(style)
        val confirm = Localization.localized(context, AppLocale.languageTag).getString(R.string.gallah_match_confirm)
        builder.actions.add(NotifAction(0, confirm, contentIntent))
        // 16: auto-cancel flag
        builder.setFlag(16, true)

        // The id follows the payment, so a repeat for the same payment replaces the earlier
        // notification.
        nm.notify(paymentId.toInt() + 2_000, builder.build())
    }
}
