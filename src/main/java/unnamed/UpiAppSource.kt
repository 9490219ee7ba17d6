/*
 * Routes values from many unrelated flows through one FlowCollector: emit switches on the kind
 * byte, and primary and secondary hold that branch's collaborators, which are cast back inside the
 * branch. The branches build the UPI app choice list, judge a stored entitlement against clock and
 * signed-token checks, enrich UPI settings and report data, emit a one-time start command, react
 * to purchase tokens, and track interactions that drive flags and animations. Construct with a
 * kind and the matching objects before collecting, because a wrong pairing fails at the first
 * cast.
 */
package unnamed

import kotlin.Unit
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.torbenex.paysound.data.local.entity.PeriodReportEntity
import com.torbenex.paysound.service.EntitlementRefreshWorker
import java.time.Instant
import java.time.LocalDate
import java.util.Base64
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several pipelines; [kind] selects which one handles a value.
 */
@Suppress("UNCHECKED_CAST")
class MergedFlowCollector : FlowCollector<Any?> {
    /**
     * Selects the branch in emit. Values 0 to 17 have their own cases, and any other value falls
     * to the last branch, which forwards only items whose id equals secondary.
     */
    @JvmField
    val kind: Byte

    /**
     * Usually the downstream collector or the owning object for the branch. Its real type depends
     * on kind and is recovered by casting.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(started: Ref.BooleanRef, downstream: FlowCollector<SharingCommand>) {
        // Fixes kind 14 so that emit routes subscription counts to onSubscriptionCount. The flag
        // and the collector go into the slots that method reads: the flag in secondary, the
        // collector in primary.
        kind = 14
        secondary = started
        primary = downstream
    }

    /**
     * The caller must pass objects whose types match what the branch for kind casts them to, or
     * emit throws on the first cast.
     */
    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /** Builds the list of UPI apps: catalog entries first, then other installed UPI handlers. */
    private suspend fun emitUpiApps() {
        // Handles kind 16: secondary must be the repository and primary the downstream collector,
        // and each upstream value triggers one full rebuild and emit.
        val repository = secondary as UpiAppRepository
        val downstream = primary as FlowCollector<Any?>
        val catalogApps = repository.catalog.all()
        val context = repository.platform.context
        // Keys are lowercased so package matching is case-insensitive, for example a catalog entry
        // "Com.Pay" matches an installed "com.pay".
        val knownByKey = catalogApps.associateBy { it.packageName.lowercase() }
        val installed = runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
            // On API 33 and later the ResolveInfoFlags overload is used, because the int-flag
            // overload is deprecated there.
            val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }
            // Entries without application info are dropped, and so is this app's own package.
            // associate keeps the last label when one package resolves several activities.
            resolveInfos
                .mapNotNull { it.activityInfo?.applicationInfo }
                .filter { it.packageName != context.packageName }
                .associate { it.packageName to context.packageManager.getApplicationLabel(it).toString() }
        }.getOrDefault(emptyMap())
        val installedByKey = installed.mapKeys { it.key.lowercase() }

        // A catalog app gets its label from the UPI query first. Failing that, it gets the label
        // from a direct package lookup, so an app that is installed but not returned by the query
        // is still kept. If the lookup throws, the app is dropped.
        val knownChoices = catalogApps.mapNotNull { app ->
            val packageName = app.packageName
            var label = installedByKey[packageName.lowercase()]
            if (label == null) {
                label = runCatching {
                    context.packageManager.getApplicationLabel(
                        context.packageManager.getApplicationInfo(packageName, 0)
                    ).toString()
                }.getOrNull()
                if (label == null) {
                    return@mapNotNull null
                }
            }
            // A blank system label falls back to the catalog's own label.
            if (label.isBlank()) {
                label = app.label
            }
            UpiAppChoice(packageName, label, true)
        }

        // Only installed UPI handlers missing from the catalog are listed here, marked false, and
        // the package name stands in for a blank label.
        val otherChoices = installed
            .filterKeys { !knownByKey.containsKey(it.lowercase()) }
            .map { (key, value) ->
                var label = value
                if (label.isBlank()) {
                    label = key
                }
                UpiAppChoice(key, label, false)
            }

        // distinctBy keeps the first entry for each lowercased package, so on a clash a catalog
        // entry beats a later one. The final order comes from the comparator, not from the order
        // in which the lists were concatenated.
        val choices = (knownChoices + otherChoices)
            .distinctBy { it.packageName.lowercase() }
            .sortedWith(ComparatorAdapter(ChoiceOrdering(1), 19))
        downstream.emit(choices)
    }

    /** Sends [SharingCommand.START] once, on the first subscriber. */
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or less do nothing. Nothing here ever resets the started flag, so START
        // goes downstream at most once per flag, even if the count falls to zero and rises again.
        if (count > 0) {
            val started = secondary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val downstream = primary as FlowCollector<SharingCommand>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Handles kind 8. It reads the three load-state slots of the holder under its lock, then for
     * each slot holding a w13 it calls accessor.j with the matching load type (refresh, prepend,
     * append). Every access to holder.b is wrapped in lock and unlock.
     */
    suspend fun refreshBoundaries() {
        val accessor = primary as tw3
        val holder = accessor.h
        // Unlocking in finally releases the lock even if a read throws. Otherwise later callers of
        // the same holder would block forever.
        holder.a.lock()
        val loadStates: a23
        try {
            val state = holder.b
            loadStates = state.i.u()
            state.a((accessor.e.b as z45).d as ad6)
        } finally {
            holder.a.unlock()
        }
        val scope = secondary as CoroutineScope

        // loadType is fixed to REFRESH here, so pending is null and the refresh re-check after
        // accessor.j always runs.
        if (loadStates.a is w13) {
            val loadType = b23.REFRESH
            val pending = when (loadType) {
                b23.REFRESH -> null
                else -> {
                    val pendingHolder = accessor.h
                    pendingHolder.a.lock()
                    try {
                        pendingHolder.b.h.get(loadType) as cd6?
                    } finally {
                        pendingHolder.a.unlock()
                    }
                }
            }
            accessor.j(loadType, pending)
            if (loadType == b23.REFRESH) {
                val refreshHolder = accessor.h
                refreshHolder.a.lock()
                val refreshState: z13
                try {
                    refreshState = refreshHolder.b.i.j(b23.REFRESH)
                } finally {
                    refreshHolder.a.unlock()
                }
                // The refresh state is read again after accessor.j. accessor.m is started with
                // this collector's scope only when that state is no longer a w13.
                if (refreshState !is w13) {
                    accessor.m(scope)
                }
            }
        }

        // Prepend first calls accessor.l under the lock, then looks up a pending entry in a
        // separate lock section. Because PREPEND is not REFRESH, the refresh re-check block below
        // is skipped.
        if (loadStates.b is w13) {
            val loadType = b23.PREPEND
            val boundaryHolder = accessor.h
            boundaryHolder.a.lock()
            try {
                accessor.l(boundaryHolder.b, loadType)
            } finally {
                boundaryHolder.a.unlock()
            }
            val pending = when (loadType) {
                b23.REFRESH -> null
                else -> {
                    val pendingHolder = accessor.h
                    pendingHolder.a.lock()
                    try {
                        pendingHolder.b.h.get(loadType) as cd6?
                    } finally {
                        pendingHolder.a.unlock()
                    }
                }
            }
            accessor.j(loadType, pending)
            if (loadType == b23.REFRESH) {
                val refreshHolder = accessor.h
                refreshHolder.a.lock()
                val refreshState: z13
                try {
                    refreshState = refreshHolder.b.i.j(b23.REFRESH)
                } finally {
                    refreshHolder.a.unlock()
                }
                if (refreshState !is w13) {
                    accessor.m(scope)
                }
            }
        }

        // When the append slot is not a w13, the method ends here and append is left untouched.
        if (loadStates.c !is w13) {
            return
        }
        val loadType = b23.APPEND
        val boundaryHolder = accessor.h
        boundaryHolder.a.lock()
        try {
            accessor.l(boundaryHolder.b, loadType)
        } finally {
            boundaryHolder.a.unlock()
        }
        val pending = when (loadType) {
            b23.REFRESH -> null
            else -> {
                val pendingHolder = accessor.h
                pendingHolder.a.lock()
                try {
                    pendingHolder.b.h.get(loadType) as cd6?
                } finally {
                    pendingHolder.a.unlock()
                }
            }
        }
        accessor.j(loadType, pending)
        // APPEND never equals REFRESH, so the method returns after accessor.j.
        if (loadType != b23.REFRESH) {
            return
        }
        val refreshHolder = accessor.h
        refreshHolder.a.lock()
        val refreshState: z13
        try {
            refreshState = refreshHolder.b.i.j(b23.REFRESH)
        } finally {
            refreshHolder.a.unlock()
        }
        if (refreshState !is w13) {
            accessor.m(scope)
        }
    }

    /**
     * Each branch casts value to the type its producer emits. A collector created with the wrong
     * kind for its flow fails with a cast error, not a silent skip.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 0 passes the string set through SetNormalizer and emits the result.
            0 -> {
                val downstream = primary as FlowCollector<Any?>
                val keys = value as Set<String>
                val normalizer = secondary as SetNormalizer
                downstream.emit(normalizer.normalize(keys))
            }
            1 -> onPurchaseUpdate(value as String?)
            2 -> {
                // Kind 2 turns stored entitlement preferences into an evaluation, or null, and
                // emits it.
                val store = secondary as EntitlementStore
                val downstream = primary as FlowCollector<Any?>
                val prefs = value as rh3
                // Without a verified-at timestamp nothing has been verified yet, so no checks run
                // and null is emitted.
                val verifiedAt = prefs.c(EntitlementStore.verifiedAtKey) as Long?
                val evaluation: EntitlementEvaluation?
                if (verifiedAt != null) {
                    // A missing active flag reads as false, a missing or unknown state name maps
                    // to UNKNOWN, and a missing autoRenewing flag reads as true.
                    val active = prefs.c(EntitlementStore.activeKey) as Boolean? ?: false
                    val stateName = prefs.c(EntitlementStore.stateKey) as String?
                    val state = EntitlementState.entries.firstOrNull { it.name == stateName }
                        ?: EntitlementState.UNKNOWN
                    val expiresAt = prefs.c(EntitlementStore.expiresAtKey) as Long?
                    val periodStart = prefs.c(EntitlementStore.periodStartKey) as Long?
                    val periodEnd = prefs.c(EntitlementStore.periodEndKey) as Long?
                    val lastSync = prefs.c(EntitlementStore.lastSyncKey) as Long?
                    val productId = prefs.c(EntitlementStore.productIdKey) as String?
                    val autoRenewing = prefs.c(EntitlementStore.autoRenewingKey) as Boolean? ?: true
                    val orderId = prefs.c(EntitlementStore.orderIdKey) as String?
                    val snapshot = EntitlementSnapshot(
                        active, state, expiresAt, periodStart, periodEnd, lastSync, productId, autoRenewing, orderId, 8
                    )
                    // The elapsed time and boot count saved at verification are compared with the
                    // current clock reading to estimate how long the device went without
                    // verification.
                    val savedElapsed = prefs.c(EntitlementStore.verifiedElapsedKey) as Long?
                    val savedBootCount = prefs.c(EntitlementStore.verifiedBootCountKey) as Int?
                    val token = prefs.c(EntitlementStore.tokenKey) as String?
                    val now = store.clockSource.read()
                    val accountId = store.accountIdProvider.invoke() as String?
                    val elapsed = now.elapsedMillis
                    val bootCount = now.bootCount
                    val wall = now.wallMillis
                    val wallDelta = wall - verifiedAt
                    // Boot-based checks apply only when both the saved and the current boot counts
                    // are present.
                    val bootKnown = savedBootCount != null && bootCount != null
                    // Elapsed time is only comparable within the same boot.
                    val elapsedUsable = if (bootKnown) {
                        savedBootCount == bootCount && savedElapsed != null
                    } else {
                        savedElapsed != null && elapsed >= savedElapsed
                    }
                    // The clocks count as inconsistent when the boot count went down, or when the
                    // boot is the same but elapsed time went backwards. Without boot counts this
                    // is never flagged.
                    val clocksInconsistent = if (bootKnown) {
                        bootCount!! < savedBootCount!! ||
                            savedBootCount == bootCount && savedElapsed != null && elapsed < savedElapsed
                    } else {
                        false
                    }
                    // The estimate takes the larger of elapsed-since-verification and the
                    // wall-clock delta. Example: verifiedAt 1,000,000, wall 1,500,000, saved
                    // elapsed 200,000, elapsed 900,000 gives max(700,000, 500,000) = 700,000. A
                    // negative result is clamped to zero.
                    var offline = if (elapsedUsable && !clocksInconsistent) {
                        maxOf(elapsed - savedElapsed!!, wallDelta)
                    } else {
                        maxOf(wallDelta, elapsed)
                    }
                    if (offline < 0L) {
                        offline = 0L
                    }
                    // effectiveNow never falls behind the wall clock, and it moves ahead when
                    // elapsed shows more time than the wall. In the example, 1,000,000 + 700,000 =
                    // 1,700,000 is used instead of 1,500,000.
                    val effectiveNow = maxOf(wall, verifiedAt + offline)
                    // Rollback means the wall clock is more than 120,000 ms (2 minutes) before
                    // verification. The snapshot is also marked suspicious when the estimated
                    // offline time passes 86,400,000 ms (24 hours).
                    val rolledBack = wall < verifiedAt - 120000L
                    val suspicious = rolledBack || clocksInconsistent || offline > 86400000L

                    val result: EntitlementEvaluation
                    // An inactive snapshot skips all integrity rules. It is still trusted with no
                    // reason, and only its verification flag is raised when the clocks look
                    // suspicious or the flag was already set.
                    if (!active) {
                        val updated = EntitlementSnapshot.copyWith(
                            snapshot, false, suspicious || snapshot.needsVerification, 1015
                        )
                        result = EntitlementEvaluation(updated, offline, true, null)
                    } else {
                        // The first matching rule wins, so the order decides which reason is
                        // reported. For example, a rolled-back clock is reported even when the
                        // token would also fail.
                        val failure: IntegrityFailure? = when {
                            state == EntitlementState.UNKNOWN -> IntegrityFailure.UNKNOWN_STATE
                            rolledBack -> IntegrityFailure.CLOCK_ROLLED_BACK
                            clocksInconsistent -> IntegrityFailure.CLOCKS_INCONSISTENT
                            // More than two reboots since verification fails: a saved count of 5
                            // fails at 8 and passes at 7.
                            bootKnown && bootCount!! - savedBootCount!! > 2 -> IntegrityFailure.TOO_MANY_REBOOTS
                            // 259,200,000 ms is 72 hours offline.
                            offline > 259200000L -> IntegrityFailure.OFFLINE_TOO_LONG
                            // Snapshots whose state ordinal is 1 or 2 get 72 extra hours past
                            // expiresAt. Every other state fails as soon as effectiveNow passes
                            // expiresAt.
                            expiresAt != null && effectiveNow > expiresAt + run {
                                val ordinal = state.ordinal
                                if (ordinal != 1 && ordinal != 2) 0L else 259200000L
                            } -> IntegrityFailure.PAST_EXPIRY
                            // The signed-token checks run only when the embedded key string is not
                            // blank. Otherwise this rule yields no failure and an active snapshot
                            // that passed the earlier rules is accepted.
                            !"VEB9DCtjRNe+BdfxOYLmpM0JSl2enpJVR2ezoSVkubg=".isBlank() -> {
                                val verified: EntitlementToken? =
                                    if (!"VEB9DCtjRNe+BdfxOYLmpM0JSl2enpJVR2ezoSVkubg=".isBlank() &&
                                        token != null && !token.isBlank()
                                    ) {
                                        // Token format: base64url(payload).base64url(signature)
                                        val parts = token.split('.')
                                        // The token must split into exactly two dot-separated
                                        // parts. Any other count gives null, which is reported as
                                        // TOKEN_INVALID.
                                        if (parts.size == 2) {
                                            // Bad base64 throws IllegalArgumentException. So does
                                            // a kotlinx SerializationException from the JSON
                                            // decode, since it extends that class. Both give null
                                            // here.
                                            try {
                                                val payload = Base64.getUrlDecoder().decode(parts[0])
                                                val signature = Base64.getUrlDecoder().decode(parts[1])
                                                val keyBytes = Base64.getDecoder()
                                                    .decode("VEB9DCtjRNe+BdfxOYLmpM0JSl2enpJVR2ezoSVkubg=".trim())
                                                // The decoded key must be 32 bytes long, or the
                                                // token is treated as invalid.
                                                if (keyBytes.size == 32) {
                                                    val signer = vi1()
                                                    val key = m82(keyBytes)
                                                    ax0.a.get() as zw0
                                                    // The signer is reset before the payload is written,
                                                    // so the check covers only this payload's bytes. The
                                                    // payload is decoded only when signer.g returns
                                                    // true.
                                                    signer.reset()
                                                    signer.write(payload, 0, payload.size)
                                                    if (signer.g(key, signature)) {
                                                        val decoded = TokenVerifier.json.decodeFromString(
                                                            EntitlementToken.serializer(),
                                                            String(payload, Charsets.UTF_8)
                                                        )
                                                        // Only version 1 payloads are accepted, and any
                                                        // other version counts as invalid.
                                                        if (decoded.version != 1) null else decoded
                                                    } else {
                                                        null
                                                    }
                                                } else {
                                                    null
                                                }
                                            } catch (e: IllegalArgumentException) {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                when {
                                    // The token must carry the current account id (two nulls
                                    // compare equal) and the same state name. Its issuedAt may be
                                    // at most 3,600,000 ms (one hour) ahead of the wall clock, and
                                    // its expiry must fall after effectiveNow.
                                    verified == null -> IntegrityFailure.TOKEN_INVALID
                                    verified.accountId != accountId -> IntegrityFailure.TOKEN_WRONG_ACCOUNT
                                    verified.state != state.name -> IntegrityFailure.TOKEN_STATE_MISMATCH
                                    wall < verified.issuedAt - 3600000L -> IntegrityFailure.TOKEN_FROM_THE_FUTURE
                                    verified.expiresAt <= effectiveNow -> IntegrityFailure.TOKEN_EXPIRED
                                    else -> null
                                }
                            }
                            else -> null
                        }
                        // A pass stays trusted and keeps only the suspicious flag. A failure is
                        // untrusted, carries its reason and always raises the verification flag.
                        result = if (failure == null) {
                            val updated = EntitlementSnapshot.copyWith(snapshot, false, suspicious, 1015)
                            EntitlementEvaluation(updated, offline, true, null)
                        } else {
                            val updated = EntitlementSnapshot.copyWith(snapshot, false, true, 1014)
                            EntitlementEvaluation(updated, offline, false, failure)
                        }
                    }
                    if (!result.trusted) {
                        Objects.toString(result.reason)
                    }
                    evaluation = result
                } else {
                    evaluation = null
                }
                downstream.emit(evaluation)
            }
            3 -> {
                // Kind 3 stores the first value the predicate accepts in the shared ref, then
                // throws from emit so that the upstream collection stops at that value.
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    throw f(this)
                }
            }
            // Kind 4 fills labels from the whole catalog. Selected apps that the catalog cannot
            // find are skipped in the selected labels, chips and rows.
            4 -> {
                val downstream = primary as FlowCollector<Any?>
                val state = value as UpiSettingsState
                val catalog = (secondary as UpiSettingsViewModel).upiCatalog
                val apps = catalog.all()
                val labels = apps.associate { it.packageName to it.label }
                val selected = state.selectedApps.mapNotNull { catalog.find(it.packageName) }
                val selectedLabels = selected.map { it.label }
                // Chips and rows come from the same filtered list, so they match in count and
                // order.
                val chips = selected.map { app ->
                    val label = app.label
                    val packageName = app.packageName
                    val monogram = AppBadges.monogram(label)
                    val color = AppBadges.colorFor(packageName)
                    AppChip(monogram, color, packageName)
                }
                val rows = selected.map { app ->
                    val packageName = app.packageName
                    val label = app.label
                    val monogram = AppBadges.monogram(label)
                    val color = AppBadges.colorFor(app.packageName)
                    AppRow(color, packageName, label, monogram)
                }
                val updated = UpiSettingsState.copyWith(
                    state, null, null, null, null, null, labels, selectedLabels, chips, null, rows, null, null,
                    15515647
                )
                downstream.emit(updated)
            }
            // Kind 5 pairs each day summary with the fixed date held in secondary.
            5 -> {
                val downstream = primary as FlowCollector<Any?>
                val summary = value as DaySummary
                val date = secondary as LocalDate
                downstream.emit(DaySummaryState(date, summary))
            }
            // Kind 6 adds nf2, vy1 and he4 interactions to the list. For of2, wy1, ie4 and ge4 it
            // passes their a field to interactions.k, so a single interaction feeds only one of
            // the two calls.
            6 -> {
                val interaction = value as rm2
                val node = secondary as wz2
                val interactions = primary as nh3
                if (interaction !is nf2 && interaction !is vy1 && interaction !is he4) {
                    when (interaction) {
                        is of2 -> interactions.k(interaction.a)
                        is wy1 -> interactions.k(interaction.a)
                        is ie4 -> interactions.k(interaction.a)
                        is ge4 -> interactions.k(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                // The flags are rebuilt from every remaining item on each emit: nf2 sets 2, vy1
                // sets 1 and he4 sets 4. For example, items nf2 and he4 give 6.
                val items = interactions.a
                val size = interactions.b
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as rm2
                    if (item is nf2) {
                        flags = flags or 2
                    } else if (item is vy1) {
                        flags = flags or 1
                    } else if (item is he4) {
                        flags = flags or 4
                    }
                }
                node.b.i(flags)
            }
            // Kind 7 forwards the value, together with the load type held in secondary, to the
            // accessor in primary.
            7 -> {
                val states = value as w72
                (primary as tw3).d(secondary as b23, states)
            }
            8 -> refreshBoundaries()
            // Kind 9 logs only when verbose logging for the Paging tag is enabled, then runs the
            // block in the holder's coroutine context and suspends until it finishes.
            9 -> {
                val pagingData = value as yv3
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $pagingData", null)
                }
                val holder = primary as cx2
                val context = holder.a
                val target = secondary as zw3
                withContext(
                    context,
                    SuspendBlock(pagingData, holder, target, null, 8) as suspend CoroutineScope.() -> Any?
                )
            }
            // Kind 10 maps the whole list in one call and emits the mapped result.
            10 -> {
                val downstream = primary as FlowCollector<Any?>
                val items = value as List<Any?>
                val mapped = k73.M(secondary as ItemMapper, items)
                downstream.emit(mapped)
            }
            // Kind 11 hands je4 interactions straight to the ripple. Every other interaction
            // updates a lazily built state, which is created once and stored back on ripple.t.
            11 -> {
                val interaction = value as rm2
                val isPressLike = interaction is je4
                val ripple = primary as ie
                if (isPressLike) {
                    if (ripple.w) {
                        ripple.N0(interaction as je4)
                    } else {
                        ripple.x.a(interaction)
                    }
                } else {
                    val scope = secondary as CoroutineScope
                    var state = ripple.t
                    var alpha = 0.0f
                    if (state == null) {
                        val bounded = ripple.p
                        val color = ripple.s
                        state = ea0()
                        state.a = bounded
                        state.b = color
                        state.c = w73.b(0.0f)
                        state.d = ArrayList<Any?>()
                        yc0.z(ripple)
                        ripple.t = state
                    }
                    // Only the listed interaction types change the active list, and any other type
                    // returns before the state is read or animated.
                    val active = state.d as ArrayList<rm2>
                    when (interaction) {
                        is nf2 -> active.add(interaction)
                        is of2 -> active.remove(interaction.a)
                        is vy1 -> active.add(interaction)
                        is wy1 -> active.remove(interaction.a)
                        is kg1 -> active.add(interaction)
                        is lg1 -> active.remove(interaction.a)
                        is jg1 -> active.remove(interaction.a)
                        else -> return
                    }
                    // The animation restarts only when the value picked from the active list
                    // differs from the one stored in state.e, so repeating an unchanged value
                    // launches nothing.
                    val latest = xh0.f1(active) as rm2?
                    if (state.e as rm2? != latest) {
                        if (latest != null) {
                            (state.b as db1).invoke()
                            val isPress = latest is nf2
                            if (isPress) {
                                // The target alpha is 0.08 for nf2, 0.1 for vy1 and 0.16 for kg1.
                                // vy1 and kg1 animate with f36(45, ...), while nf2 keeps the
                                // default spec.
                                alpha = 0.08f
                            } else if (latest is vy1) {
                                alpha = 0.1f
                            } else if (latest is kg1) {
                                alpha = 0.16f
                            }
                            var spec = lu4.a
                            if (!isPress) {
                                if (latest is vy1) {
                                    spec = f36(45, 0, ti1.c)
                                } else if (latest is kg1) {
                                    spec = f36(45, 0, ti1.c)
                                }
                            }
                            scope.launch(
                                block = AnimateToBlock(state, alpha, spec, null, 1) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            // When the list empties, the state animates back, using f36(150, ...)
                            // only when the previous interaction was a kg1.
                            val previous = state.e as rm2?
                            var spec = lu4.a
                            if (previous !is nf2 && previous !is vy1 && previous is kg1) {
                                spec = f36(150, 0, ti1.c)
                            }
                            scope.launch(
                                block = AnimateBackBlock(state, spec, null, 1) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        state.e = latest
                    }
                }
            }
            // Kind 12 maps each entity inside runCatching. An unknown kind name, which makes
            // valueOf throw, or unreadable summary JSON drops only that entity, and the rest are
            // still emitted.
            12 -> {
                val downstream = primary as FlowCollector<Any?>
                val entities = value as List<PeriodReportEntity>
                val reports = entities.mapNotNull { entity ->
                    val repository = secondary as ReportRepository
                    runCatching {
                        val kind = ReportKind.valueOf(entity.kind)
                        val summary = repository.json.decode(
                            ReportSummaryDto.Companion.serializer(), entity.summaryJson
                        ) as ReportSummaryDto
                        val start = LocalDate.ofEpochDay(entity.startEpochDay)
                        val end = LocalDate.ofEpochDay(entity.endEpochDay)
                        val period = ReportPeriod(kind, start, end)
                        val totalAmount = summary.totalPaise
                        val transactionCount = summary.count
                        val peakDayEpoch = summary.bestDayEpoch
                        // Peak day, peak hour and top transaction are built only when their source
                        // field is not null. Otherwise they stay null in the report.
                        val peakDay = if (peakDayEpoch != null) {
                            val date = LocalDate.ofEpochDay(peakDayEpoch.toLong())
                            PeakDay(date, summary.bestDayPaise, summary.bestDayCount)
                        } else {
                            null
                        }
                        val peakHourValue = summary.peakHour
                        val peakHour = if (peakHourValue != null) {
                            HourlyPeak(peakHourValue.toInt(), summary.peakCount, summary.peakPaise)
                        } else {
                            null
                        }
                        val topAmount = summary.biggestPaise
                        val topTransaction = if (topAmount != null) {
                            val amount = topAmount.toLong()
                            val at = Instant.ofEpochMilli(summary.biggestAtMillis)
                            TopTransaction(amount, at, summary.biggestPackage, summary.biggestPayer)
                        } else {
                            null
                        }
                        val averageAmount = summary.previousTotalPaise
                        val appShares = summary.topApps.map { share ->
                            share as AppTotal
                            AppShare(share.packageName, share.totalPaise, share.count)
                        }
                        val generatedAt = Instant.ofEpochMilli(entity.generatedAtMillis)
                        PeriodReport(
                            period, totalAmount, transactionCount, peakDay, peakHour, topTransaction,
                            averageAmount, appShares, generatedAt
                        )
                    }.getOrNull()
                }
                downstream.emit(reports)
            }
            13 -> {
                val target = value as mp3
                val packed = target.a
                val animatable = primary as ng
                // 9205357640488583168L is the packed "unspecified" offset; animate only when the y value changes.
                if (((animatable.d() as mp3).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as mp3).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (secondary as CoroutineScope).launch(
                        block = AnimateOffsetBlock(animatable, packed, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // When either offset is the unspecified marker, or the y values are equal, the
                    // target is applied through animatable.e and no animation is launched.
                    animatable.e(target)
                }
            }
            14 -> onSubscriptionCount((value as Number).toInt())
            // Kind 15 counts he4 interactions up and ie4 or ge4 interactions down. node.r changes,
            // and w73.p runs, only when the count crosses zero. For example, two he4 and one ie4
            // leave the count at 1 and change nothing.
            15 -> {
                val interaction = value as rm2
                val count = primary as Ref.IntRef
                if (interaction is he4) {
                    count.element++
                } else if (interaction is ie4) {
                    count.element--
                } else if (interaction is ge4) {
                    count.element--
                }
                val active = count.element > 0
                val node = secondary as uw5
                if (node.r != active) {
                    node.r = active
                    w73.p(node)
                }
            }
            16 -> emitUpiApps()
            // Kind 17 passes the received value, along with the key held in secondary, to the
            // receiver.
            17 -> {
                val received = value as ReceivedValue
                (primary as ValueReceiver).accept(secondary as ReceiverKey, received)
            }
            else -> {
                // The default branch forwards a value only when its id equals secondary. A null
                // value has a null id, so it is forwarded when secondary is also null.
                val downstream = primary as FlowCollector<Any?>
                val item = value as IdentifiedItem?
                if (item?.id == secondary as String?) {
                    downstream.emit(value)
                }
            }
        }
    }

    /** Schedules an entitlement refresh and restores Play purchases when a purchase token arrives. */
    suspend fun onPurchaseUpdate(purchaseToken: String?) {
        val manager = primary as BillingManager
        // A null token returns before any work is scheduled.
        if (purchaseToken == null) {
            return
        }
        ContextSetup.prepare(manager.context)
        val context = manager.context
        val request = OneTimeWorkRequest.Builder(EntitlementRefreshWorker::class.java)
            .setConstraints(EntitlementRefreshWorker.defaultConstraints)
            .build()
        // The fixed unique name with REPLACE means a new request cancels and replaces any refresh
        // still queued, so rapid purchase updates collapse into one pending refresh.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "paysound-entitlement-refresh-now",
            ExistingWorkPolicy.REPLACE,
            request
        )
        // A restore failure is caught and only logged, so the coroutine launched below still runs.
        val result = runCatching {
            manager.purchaseSync.restorePurchases()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.warn(BillingManager.logTag, "Play purchase recovery failed", error)
        }
        (secondary as CoroutineScope).launch(
            block = SuspendBlock(manager, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }
}
