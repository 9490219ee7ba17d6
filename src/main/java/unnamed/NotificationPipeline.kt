/*
 * Takes one posted notification through a series of gates: the connected-package and entitlement
 * checks, classification of its text into either a rejection category or a parsed credit entry, a
 * time-windowed duplicate check, saving the payment, and finally a spoken announcement if settings
 * and voice readiness allow. Each stage returns early with an outcome that names where processing
 * stopped. The duplicate check reads and changes the dedupe store's shared recent list under a
 * lock on that store. The payment is saved before any announcement check runs, so a record exists
 * even when nothing is spoken, and it is marked announced only after speech.
 */
package unnamed

import java.time.Instant
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NotificationPipeline(
    private val parser: BankSmsParser,
    private val dedupe: DedupeStore,
    private val store: ConnectedAppsRepository,
    private val sender: PaymentRepository,
    private val settings: SettingsRepositoryRef,
    private val audioSource: AudioSource,
    private val gateway: Gateway,
    private val announcer: TtsEngineController,
    private val voiceReadiness: LanguageRepository,
    private val messageHandler: GallahMatchNotifier,
    private val analytics: EventBus,
) {
    companion object {
        @JvmField
        val log = AnnouncePriority.PARSE
    }

    suspend fun handle(notification: Notification2, ctx: NotificationRuleSet): PipelineOutcome {
        return processNotification(notification, ctx)
    }

    suspend fun processNotification(notification: Notification2, ctx: NotificationRuleSet): PipelineOutcome {
        // Notifications from packages outside the connected set are dropped before entitlement or
        // any settings are read.
        if (notification.packageName !in suspendCoroutineUninterceptedOrReturn<Any?> { store.getAllowedPackages(ms0.of(it) as ContinuationFrame) } as Set<*>) {
            Alignments.v(log, "Pipeline reached with an unconnected package; dropping", null)
            return PipelineOutcome.Dropped
        }

        // Only the first value emitted by the entitlement flow is read, and a non-entitled state
        // stops processing before any parsing or saving.
        if (!(gateway as EntitlementRepository).retryFlow.first().entitled) {
            return PipelineOutcome.NotEntitled
        }

        val selectedBank = (settings as SettingsRepositoryImpl).selectedBank.first()
        // The labeled block yields either a CategoryResult naming why the text was rejected or a
        // ParsedResult, and return@parse leaves only this block, not the method.
        val parsed: Any = run parse@{
            val vpaRegex = BankSmsParser.emailPattern
            if (notification.isGroupSummary) {
                return@parse CategoryResult(CategoryType.GROUP_SUMMARY)
            }
            if (notification.isMessaging) {
                return@parse CategoryResult(CategoryType.MESSAGING)
            }
            // A notification in the "msg" category is treated as messaging unless its package is
            // listed in ctx.messageCategoryPackages.
            if (notification.category == "msg" && notification.packageName !in ctx.messageCategoryPackages) {
                return@parse CategoryResult(CategoryType.MESSAGING)
            }

            // Blank fields are dropped and the rest are joined with ". ", so title "Credit" and
            // text "Rs 500 received" give "Credit. Rs 500 received", while all-blank fields give
            // NO_TEXT.
            val text = listOf(
                notification.title?.takeUnless { it.isBlank() },
                notification.text?.takeUnless { it.isBlank() },
                notification.bigText?.takeUnless { it.isBlank() },
                notification.subText?.takeUnless { it.isBlank() },
            ).filterNotNull().joinToString(". ").takeUnless { it.isBlank() }
                ?: return@parse CategoryResult(CategoryType.NO_TEXT)

            val normalized = BankSmsParser.normalizeText(text)
            // The first matcher that matches wins, so text matching both the request and credit
            // patterns becomes REQUEST, and the credit matcher is checked last, only to reject
            // text it does not match.
            when {
                ctx.requestMatcher.value.matches(normalized) ->
                    return@parse CategoryResult(CategoryType.REQUEST)
                ctx.failureMatcher.value.matches(normalized) ->
                    return@parse CategoryResult(CategoryType.FAILED_OR_PENDING)
                ctx.reminderMatcher.value.matches(normalized) ->
                    return@parse CategoryResult(CategoryType.REMINDER)
                ctx.debitMatcher.value.matches(normalized) ->
                    return@parse CategoryResult(CategoryType.DEBIT)
                ctx.promoMatcher.value.matches(normalized) ->
                    return@parse CategoryResult(CategoryType.PROMOTIONAL)
                ctx.summaryMatcher.value.matches(normalized) ->
                    return@parse CategoryResult(CategoryType.SETTLEMENT_OR_SUMMARY)
                !ctx.creditMatcher.value.matches(normalized) ->
                    return@parse CategoryResult(CategoryType.NOT_A_CREDIT)
            }

            // The amount is taken from the raw text, not the normalized one, trying the currency
            // pattern before the plain amount pattern.
            val amount = BankSmsParser.parseAmount(BankSmsParser.currencyPattern, text)
                ?: BankSmsParser.parseAmount(BankSmsParser.amountPattern, text)
                ?: return@parse CategoryResult(CategoryType.NO_AMOUNT)

            val bankName = BankSmsParser.findBank(text)?.name
            val configuredBank = selectedBank?.takeUnless { it.isBlank() }
            // A mismatch is reported only when a non-blank configured bank exists, a bank was
            // detected, and both resolve to entries with different codes; if either lookup returns
            // null, sameBank stays true and the text passes.
            if (configuredBank != null && bankName != null) {
                val detected = BankSmsParser.findBank(bankName)
                val configured = if (detected != null) BankSmsParser.findBank(configuredBank) else null
                val sameBank = if (detected != null && configured != null) detected.code == configured.code else true
                if (!sameBank) {
                    return@parse CategoryResult(CategoryType.BANK_MISMATCH)
                }
            }

            // Payer name: first candidate outside the UPI handles that looks like a name
            var payerName: String? = null
            // Handles are blanked out first so their parts are not read as names, and a candidate
            // is skipped if it is outside 2 to 40 characters, contains a digit or '@', or is a
            // stop word compared in lowercase.
            for (candidate in BankSmsParser.keywordPattern.findAll(vpaRegex.replace(text, " "))
                .mapNotNull { it.groups[1]?.value }
                .map { it.trim() }) {
                val cleaned = candidate.removePrefix("from ").removePrefix("From ").trim()
                if (cleaned.length < 2 || cleaned.length > 40) continue
                if (cleaned.any { it.isDigit() }) continue
                if ('@' in cleaned) continue
                if (cleaned.lowercase(Locale.ROOT) !in BankSmsParser.stopWords) {
                    payerName = cleaned
                    break
                }
            }

            var vpa: String? = null
            for (match in vpaRegex.findAll(text)) {
                val handle = match.value
                val domain = handle.substringAfter('@')
                // Handles whose domain is empty or contains a dot are skipped, and at most 48
                // characters before the handle are examined.
                if (domain.isEmpty() || '.' in domain) continue
                var before = text.substring(max(0, match.range.first - 48), match.range.first)
                    .lowercase(Locale.ROOT)
                val after = text.substring(match.range.last + 1).lowercase(Locale.ROOT)
                // Only the part of the same sentence and line before the handle can label it
                before = before.substringAfterLast(". ")
                before = before.substringAfterLast('\n')
                // The handle is accepted if the last preposition before it is a sender keyword, or
                // if nothing labels it in its sentence and the paid pattern appears after it.
                val label = BankSmsParser.prepositionPattern.findAll(before).lastOrNull()?.value
                if (label in BankSmsParser.senderKeywords) {
                    vpa = handle.lowercase(Locale.ROOT)
                    break
                }
                if (label == null && before.isBlank() && BankSmsParser.paidPattern.containsMatchIn(after)) {
                    vpa = handle.lowercase(Locale.ROOT)
                    break
                }
            }

            ParsedResult(
                BankEntry(
                    notification.packageName,
                    amount,
                    payerName,
                    bankName,
                    notification.postTime,
                    notification.key,
                    vpa,
                )
            )
        }
        if (parsed is CategoryResult) {
            return PipelineOutcome.Rejected(parsed.category)
        }

        val result = (parsed as ParsedResult).bankEntry
        val duplicate = synchronized(dedupe) {
            val timestamp = result.timestamp
            val recent = dedupe.recent
            // Entries whose timestamps lie more than the window away in either direction are
            // removed from the front; with a 120000 ms window, an entry 150000 ms older is
            // removed. The loop stops at the first entry inside the window, and the list is then
            // capped at 200.
            while (recent.isNotEmpty() && abs(timestamp - recent.first().timestamp) > dedupe.window.toMillis()) {
                recent.removeFirst()
            }
            while (recent.size > 200) {
                recent.removeFirst()
            }
            // The payer is lowercased, whitespace runs are collapsed to one space and the result
            // is trimmed, so "  A   B " becomes "a b", while an empty result becomes null.
            val payer = result.payerName?.let {
                DedupeStore.WHITESPACE_REGEX.replace(it.lowercase(Locale.ROOT), " ").trim()
                    .takeIf { normalizedPayer -> normalizedPayer.isNotEmpty() }
            }
            val candidate = DedupeEntry(result.amount, result.timestamp, result.packageName, payer, result.key)
            // The match is computed before the candidate is appended, and the candidate is
            // appended even when it matched, so later repeats are compared against it too.
            val seen = recent.any { dedupe.isSameEvent(it, candidate) }
            recent.addLast(candidate)
            seen
        }
        if (duplicate) {
            return PipelineOutcome.Rejected(CategoryType.DUPLICATE)
        }

        // The bank name falls back to the package name, and the second-to-last field joins
        // package, key, timestamp and amount with "|".
        val saved = sender.insertPayment(
            PaymentRecord(
                result.amount,
                result.payerName,
                result.vpa,
                null,
                result.bankName ?: result.packageName,
                PaymentSource.NOTIFICATION,
                Instant.ofEpochMilli(result.timestamp),
                "${result.packageName}|${result.key}|${result.timestamp}|${result.amount}",
                result.packageName,
            )
        )
        // The saved record is passed on and the package's last-seen time is updated before the
        // announcement setting is read, so both happen even when announcements are off.
        messageHandler.notifyGallahMatch(saved)
        store.database.updateLastSeen(result.timestamp, result.packageName.trim())

        val enabled = (settings as SettingsRepositoryImpl).announcementsEnabled.first()
        if (!enabled) {
            return Failed(NotAnnouncedReason.ANNOUNCEMENTS_OFF)
        }

        val language = (settings as SettingsRepositoryImpl).voiceLanguage.first()
        // A cached status for the language is used when present, otherwise readiness is resolved;
        // when it is not ready, the payment stays saved but is not marked announced.
        val voice = voiceReadiness.cache[language]?.status ?: voiceReadiness.resolveEngineResult(language)
        if (!voice.status.ready()) {
            Alignments.v(log, "Recorded but not announced: voice ${voice.status}", null)
            analytics.log("voice_not_ready", IllegalStateException("VoiceReadiness=${voice.status}"))
            return Failed(NotAnnouncedReason.VOICE_NOT_READY)
        }

        val amount = result.amount
        // The voice, style and both flags are each taken from the first value of their flow at
        // this moment.
        val voiceChoice = (audioSource as AudioSourceImpl).voiceCatalog.first().voiceFor(language)
        val speechStyle = (settings as SettingsRepositoryImpl).speechStyle.first()
        val speechFlag = (settings as SettingsRepositoryImpl).speechFlag.first()
        val speechExtraFlag = (settings as SettingsRepositoryImpl).speechExtraFlag.first()
        val announced = announcer.speak(
            Announcement(amount, voiceChoice, language, speechStyle, speechFlag, speechExtraFlag)
        )
        if (announced is SpeechError) {
            Alignments.v(log, "Recorded but not announced: ${announced.reason}", null)
            val reason = announced.reason
            // Any other speech error clears the whole readiness cache so the next call resolves
            // voices again, while audio-focus denial and quiet hours leave the cache intact.
            if (reason != SpeechErrorKind.AUDIO_FOCUS_DENIED && reason != SpeechErrorKind.QUIET_HOURS) {
                voiceReadiness.cache.clear()
            }
            return Failed(NotAnnouncedReason.ANNOUNCER_FAILED)
        }

        // Reached only after speak returned something other than SpeechError.
        sender.database.markAnnounced(saved.id)
        // The event's flag is true only for SpeechSuccess, yet any other non-error result still
        // marks the payment announced and completes.
        analytics.track(AnnouncementEvent(language.name, announced is SpeechSuccess))
        return PipelineOutcome.Completed
    }
}
