/*
 * Runs one of two suspending jobs, chosen by the variant byte that each public constructor fixes.
 * Variant 0 starts phone-number verification through FirebaseAuth, sending results to an
 * UpstreamSource, and stays suspended until that channel closes. Variant 1 registers interest in a
 * set of database tables with a TableTracker. It runs a sync when needed, then forwards
 * table-change events to a FlowCollector until collection ends. The private fields are reused
 * under different meanings for each variant, so run casts them back according to variant.
 */
package unnamed

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class PhoneVerificationCoroutine private constructor(
    private val variant: Byte,
    private val owner: Any,
    private val argument: Any,
    private val flag: Boolean,
    private val extra: Any,
) {
    constructor(
        manager: PhoneAuthManager,
        phoneNumber: String,
        activity: Activity,
        forceResend: Boolean,
    ) : this(0, manager, phoneNumber, forceResend, activity)

    constructor(
        tracker: TableTracker,
        tableIds: IntArray,
        emitInitial: Boolean,
        tableNames: Array<String>,
    ) : this(1, tracker, tableIds, emitInitial, tableNames)

    /**
     * The collector must match the variant: an UpstreamSource for 0 and a FlowCollector for 1, or
     * the casts below fail.
     */
    suspend fun run(collector: Any) {
        when (variant.toInt()) {
            0 -> {
                val manager = owner as PhoneAuthManager
                val phoneNumber = argument as String
                val activity = extra as Activity
                val forceResend = flag
                val source = collector as UpstreamSource

                // Without a verification auth instance, one NOT_CONFIGURED error is sent, and the
                // call then waits for the channel to close rather than returning at once.
                val auth = manager.firebase.verificationAuth ?: kotlin.run {
                    source.trySend(
                        SharedElementWrapper(
                            error = AuthErrorCode.NOT_CONFIGURED
                        )
                    )
                    ChannelWaits.awaitClose(source, CloseAction(14))
                    return
                }

                val callbacks = VerificationCallbacks(source, manager, source, phoneNumber)
                val timeout = 60L // seconds

                // A stored resend token is reused only when a resend is forced and the pending
                // verification is for the same phone number.
                val pending = if (forceResend) {
                    manager.pendingVerification.get()
                        ?.takeIf { it.phoneNumber == phoneNumber }
                } else null

                val resendToken = pending?.token

                if (timeout < 0L || timeout > 120L) {
                    Failures.fail("We only support 0-120 seconds for sms-auto-retrieval timeout")
                    return
                }
                Checks.requireNotEmpty(
                    phoneNumber,
                    "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()"
                )

                val options = PhoneOptions(
                    auth,
                    timeout,
                    callbacks,
                    auth.x,
                    phoneNumber,
                    activity,
                    resendToken,
                )

                // Verification is started through FirebaseAuth.l, and results arrive on callbacks,
                // which write to source.
                FirebaseAuth.l(options)

                // Suspending here keeps the channel open, so callbacks can keep sending until the
                // consumer closes it.
                ChannelWaits.awaitClose(source, CloseAction(15))
            }
            else -> {
                val tracker = owner as TableTracker
                val tableIds = argument as IntArray
                val emitInitial = flag
                @Suppress("UNCHECKED_CAST")
                val tableNames = extra as Array<String>
                val flowCollector = collector as FlowCollector<*>

                // Register the observed tables; sync triggers if the observed set changed
                val states = tracker.states
                states.lock.lock()
                val needsSync = try {
                    var added = false
                    for (tableId in tableIds) {
                        // counts holds one observer count per table id; only the first observer,
                        // moving 0 to 1, marks needsSync.
                        if (states.counts[tableId]++ == 0L) {
                            states.needsSync = true
                            added = true
                        }
                    }
                    // A sync also runs if one was already pending or forced, even when no table
                    // was newly added.
                    added || states.needsSync || states.forceSync
                } finally {
                    states.lock.unlock()
                }

                // The sync runs in the database's context before collection starts, so the tracker
                // reflects the newly observed tables.
                if (needsSync) {
                    val context = DatabaseCalls.contextFor(tracker.db, false)
                    CoroutineUtils.runInContext(context, TrackerSyncTask(tracker, null, 27))
                }

                try {
                    val latest = Ref.ObjectRef<Any?>()
                    tracker.events.collect(
                        TableChangeCollector(latest, emitInitial, flowCollector, tableNames, tableIds)
                    )
                } finally {
                    // Unregister the observed tables again
                    states.lock.lock()
                    try {
                        for (tableId in tableIds) {
                            // This runs in finally, so cancellation also unregisters; only the
                            // last observer, moving 1 to 0, marks needsSync. Two collectors on
                            // table 3 take it 0→1→2 and back to 0.
                            if (states.counts[tableId]-- == 1L) {
                                states.needsSync = true
                            }
                        }
                    } finally {
                        states.lock.unlock()
                    }
                }
            }
        }
    }
}
