/*
 * Adapts values from an upstream flow and re-emits them to owner, using the kind code fixed at
 * construction to choose one of thirty conversions. Some conversions unwrap a load state, pull a
 * typed setting with a default, or parse stored enum names. Others map database entities into
 * domain objects or compute ledger totals. Each call to emit converts exactly one value and
 * forwards at most one result.
 */
package unnamed

import com.torbenex.paysound.data.local.entity.ConnectedAppEntity
import com.torbenex.paysound.data.local.entity.CustomerEntity
import com.torbenex.paysound.data.local.entity.LedgerEntryEntity
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

/**
 * Flow collector that transforms each received value according to [kind]
 * and forwards the result to [owner].
 */
class SuspendDispatcher(
    @JvmField val owner: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Every branch except 26 casts value to the type it expects, so a value of another type, or
     * null where the cast is non-nullable, throws ClassCastException or NullPointerException
     * instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Anything that is not LoadedState, such as a loading state, emits null, not the
            // pair's second element.
            0 -> owner.emit(((value as LoadState) as? LoadedState)?.data?.second)
            1 -> owner.emit(((value as LoadState) as? LoadedState)?.data?.first)
            2 -> {
                // Forwards every state except LoadingState, so collectors see only settled states.
                if ((value as LoadState) !is LoadingState) {
                    owner.emit(value)
                }
            }
            3 -> owner.emit((value as LoadState) is LoadedState)
            4 -> {
                // The cast result and the helpers below are used exactly as written; the flow
                // built here is wrapped and emitted along with two fields of source.a.
                val source = value as sg3
                val upstream = source.b.e as at
                val flow = eq0(ex1(t20(source, null, 2), upstream), mo2(source, null, 1), 2)
                val parent = source.a
                owner.emit(zw3(flow, parent.b, parent.c, tj2(source, 11)))
            }
            5 -> {
                val held = (value as ValueHolder).value
                if (held != null) {
                    owner.emit(held)
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val apps = (value as List<ConnectedAppEntity>).map { entity ->
                    // Unknown stored statuses fall back to WAITING.
                    val status = runCatching { ConnectionStatus.valueOf(entity.status) }
                        .getOrElse { ConnectionStatus.WAITING }
                    // Both timestamps are copied unchanged from the entity.
                    ConnectedApp(entity.packageName, status, entity.connectedAtMillis, entity.lastCreditAtMillis)
                }
                owner.emit(apps)
            }
            7 -> {
                // An an4 state rethrows its stored b, an nz0 state emits its b, and the three
                // listed states fail through error with IllegalStateException.
                when (val state = value as xi5) {
                    is an4 -> throw state.b
                    is nz0 -> owner.emit(state.b)
                    is gs1, is o66, is mm3 -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A missing flag reads as false.
            8 -> owner.emit(
                (value as rh3).c(OnboardingPrefsRepository.VOICE_LANGUAGE_ANSWERED_KEY) as Boolean? ?: false,
            )
            // Unlike its neighbours, this branch applies no cast or default, so a missing value is
            // emitted as null.
            9 -> owner.emit((value as rh3).c(OnboardingPrefsRepository.CHECKED_UID_KEY))
            10 -> owner.emit(
                (value as rh3).c(OnboardingPrefsRepository.SETUP_RESTORED_KEY) as Boolean? ?: false,
            )
            11 -> owner.emit(
                (value as rh3).c(OnboardingPrefsRepository.APPS_CONFIRMED_KEY) as Boolean? ?: false,
            )
            12 -> {
                val config = value as rh3
                var consent: SessionWindow? = null
                // A consent window is emitted only when both version and timestamp are stored, and
                // both of its instants take the same timestamp; if either is missing, null is
                // emitted.
                val version = config.c(OnboardingPrefsRepository.PENDING_CONSENT_VERSION_KEY) as String?
                if (version != null) {
                    val epochMillis = config.c(OnboardingPrefsRepository.PENDING_CONSENT_AT_KEY) as Long?
                    if (epochMillis != null) {
                        consent = SessionWindow(
                            version,
                            Instant.ofEpochMilli(epochMillis),
                            Instant.ofEpochMilli(epochMillis),
                        )
                    }
                }
                owner.emit(consent)
            }
            // Missing counts read as 0.
            13 -> owner.emit((value as rh3).c(ConfigKeys.PRIMARY_COUNT_KEY) as Int? ?: 0)
            14 -> owner.emit((value as rh3).c(ConfigKeys.SECONDARY_COUNT_KEY) as Int? ?: 0)
            15 -> owner.emit((value as rh3).c(ConfigKeys.PRIMARY_FLAG_KEY) as Boolean? ?: false)
            16 -> owner.emit((value as rh3).c(ConfigKeys.SECONDARY_FLAG_KEY) as Boolean? ?: false)
            17 -> {
                val config = value as rh3
                // A name that matches no ThemeMode, or no stored value at all, yields SYSTEM.
                val mode = ThemeMode.entries.firstOrNull { it.name == config.c(PreferenceKeys.THEME_MODE_KEY) }
                owner.emit(mode ?: ThemeMode.SYSTEM)
            }
            18 -> {
                val name = (value as rh3).c(PreferenceKeys.OPTION_CHOICE_KEY) as String?
                var choice: Any = DefaultOptionChoice
                if (name != null) {
                    // "NONE" maps to NoOptionChoice, a known ChoiceOption name maps to
                    // SelectedOptionChoice, and a missing or unknown name stays
                    // DefaultOptionChoice.
                    if (name != "NONE") {
                        val option = ChoiceOption.entries.firstOrNull { it.name == name }
                        if (option != null) {
                            choice = SelectedOptionChoice(option)
                        }
                    } else {
                        choice = NoOptionChoice
                    }
                }
                owner.emit(choice)
            }
            19 -> owner.emit((value as rh3).c(PreferenceKeys.PRIMARY_TOGGLE_KEY) as Boolean? ?: false)
            20 -> owner.emit((value as rh3).c(PreferenceKeys.SECONDARY_TOGGLE_KEY) as Boolean? ?: false)
            // The default is 7 and the result is clamped, so a stored 45 emits 30 and a stored 3
            // emits 7.
            21 -> owner.emit(
                ((value as rh3).c(PreferenceKeys.PERIOD_DAYS_KEY) as Int? ?: 7).coerceIn(7, 30),
            )
            // Emits only whether an active record exists.
            22 -> owner.emit((value as ActiveRecord?) != null)
            23 -> owner.emit(mapSourceState(value as SourceState))
            24 -> owner.emit(((value as LoadState) as? LoadedState)?.data?.first)
            // A null source falls back to Style.DEFAULT.
            25 -> owner.emit((value as StyleSource?)?.style ?: Style.DEFAULT)
            26 -> {
                // Drops nulls and forwards all other values unchanged.
                if (value != null) {
                    owner.emit(value)
                }
            }
            // A missing customer emits null.
            27 -> owner.emit((value as CustomerEntity?)?.toCustomer())
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = (value as List<LedgerEntryEntity>).map { it.toLedgerEntry() }
                    .filter { !it.isDeleted }
                    .sortedWith(compareBy<LedgerEntry> { it.timestampMillis }.then(compareBy { it.id }))
                // Running balance: the first entry type adds, the second subtracts.
                var balance = 0L
                // Deleted entries are removed before the balance is summed, and ties on timestamp
                // are ordered by id, so each balance is reproducible. For example, amounts 100 of
                // type 0 then 30 of type 1 give balances 100 and then 70. An entry type with a
                // third ordinal throws.
                val rows = entries.map { entry ->
                    val signedAmount = when (entry.type.ordinal) {
                        0 -> entry.amount
                        1 -> -entry.amount
                        else -> throw NoWhenBranchMatchedException()
                    }
                    balance += signedAmount
                    LedgerEntryWithBalance(entry, balance)
                }
                owner.emit(rows)
            }
            else -> {
                // Sum of amounts, negative ones counted as zero.
                var total = 0L
                // For example, amounts 5, -3 and 2 give 7, and an empty list gives 0.
                for (item in value as List<*>) {
                    var amount = (item as BalanceItem).amount
                    if (amount < 0L) {
                        amount = 0L
                    }
                    total += amount
                }
                owner.emit(total)
            }
        }
    }
}
