/*
 * Runs ten different coroutine bodies from one class, with `classId` choosing which one: ids 0 to
 * 8 each have a body, and any other id runs the body for id 9. A caller runs `invoke`, which
 * builds a fresh copy through `create` and then calls `invokeSuspend(Unit)` on that copy. Each
 * body uses `started` to tell its first entry apart from a resume after it returned
 * `COROUTINE_SUSPENDED`. Bodies that must pick up where they left off save their state in
 * `receiver` and `first` before the call that may suspend, then read it back on resume. The bodies
 * cover a payment query, completing a deferred, channel and flow collection, Truecaller
 * authorization, pointer handling, settling a slider under a mutex, and constraint tracking.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.truecaller.android.sdk.oAuth.TcSdk
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PaymentAndAuthLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Set to true just before a body's first call that may suspend, so that re-entering
     * `invokeSuspend` takes the resume branch. A body that returns without suspending, such as id
     * 4 when the SDK is unusable, leaves it false.
     */
    var started: Boolean = false
    /**
     * Chooses both the body and how `create` and `invoke` cast the captured fields. It is fixed at
     * construction and copied into every instance `create` makes.
     */
    val classId: Byte
    /**
     * Ids 1, 2, 3, 5 and 6 get the first `invoke` argument here through `create`. Ids 0, 4, 7 and
     * 9 get a captured value from the constructor. Ids 1 and 8 later overwrite it with the
     * deferred or the mutex they need after resuming.
     */
    var receiver: Any? = null
    var first: Any? = null
    /**
     * Set by all three constructors and never reassigned. Id 8 keeps its slider state here.
     */
    val second: Any?

    constructor(receiver: Any?, first: Any?, second: Any?, completion: ContinuationHandle?, classId: Byte) : super(2, completion) {
        this.classId = classId
        this.receiver = receiver
        this.first = first
        this.second = second
    }

    /**
     * Used by ids 1, 2, 3, 5 and 6. `receiver` stays null until `create` assigns the coroutine's
     * first argument to it.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationHandle?, classId: Byte) : super(2, completion) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * Only for id 8. `first` and `receiver` start null and are filled in by `invokeSuspend` before
     * the mutex lock.
     */
    constructor(state: SliderStateContract, completion: ContinuationHandle?) : super(2, completion) {
        this.classId = 8
        this.second = state
    }

    /**
     * Builds a new instance with the same id from this template's captured fields. `value` is
     * stored only for ids 1, 2, 3, 5 and 6 and is ignored by the other ids.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val classId = this.classId
        val second = this.second
        return when (classId.toInt()) {
            0 -> PaymentAndAuthLambda(receiver as PaymentReportSource, first as Instant, second as Instant, completion, 0)
            1 -> {
                val lambda = PaymentAndAuthLambda(first as CompletableDeferredImpl, second as BinaryFunction, completion, 1)
                lambda.receiver = value
                lambda
            }
            2 -> {
                val lambda = PaymentAndAuthLambda(first as CollectBlock, second as ScopedChannel, completion, 2)
                lambda.receiver = value
                lambda
            }
            3 -> {
                val lambda = PaymentAndAuthLambda(first as ScopedChannel, second as BinaryFunction, completion, 3)
                lambda.receiver = value
                lambda
            }
            4 -> PaymentAndAuthLambda(receiver as TruecallerSdkClient, first as Activity, second as MainActivity, completion, 4)
            5 -> {
                val lambda = PaymentAndAuthLambda(first as ObservableState, second as StateSink, completion, 5)
                lambda.receiver = value
                lambda
            }
            6 -> {
                val lambda = PaymentAndAuthLambda(first as ChannelRef, second as BinaryFunction, completion, 6)
                lambda.receiver = value
                lambda
            }
            7 -> PaymentAndAuthLambda(receiver as PointerEventLambda, first as PointerScope, second as PointerPosition, completion, 7)
            // Id 8 goes through the single-state constructor, so its fresh copy starts with null
            // `first` and `receiver`.
            8 -> PaymentAndAuthLambda(second as SliderStateContract, completion)
            else -> PaymentAndAuthLambda(receiver as ConstraintTracker, first as WorkDefinition, second as ConstraintListener, completion, 9)
        }
    }

    /**
     * Every call makes a new instance through `create` and runs that, so the template object's
     * `started`, `receiver` and `first` are never changed by running it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = this.classId
        val unit = UnitValue.INSTANCE
        return when (classId.toInt()) {
            0 -> {
                // The number is converted to `Long` and passed to `create`, which does not keep
                // it. The query bounds come from the captured instants.
                val longValue = (p1 as Number).toLong()
                val completion = p2 as ContinuationHandle
                (create(longValue, completion) as PaymentAndAuthLambda).invokeSuspend(unit)
            }
            // A wrong argument type fails here with a `ClassCastException` before any instance is
            // built.
            1 -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            2 -> (create(p1 as ChannelScope, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            3 -> (create(p1 as ChannelEvent, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            4 -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            5 -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            6 -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            7 -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            8 -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
            else -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as PaymentAndAuthLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns the finished result of the chosen body, or `COROUTINE_SUSPENDED` when the body is
     * waiting. In the second case the runtime calls this method again with the resumed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val classId = this.classId
        return when (classId.toInt()) {
            0 -> {
                // Loads the payments between two instants and maps them to summary items
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var value = result
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(value)
                } else {
                    ResultChecks.check(value)
                    val queries = (receiver as PaymentReportSource).queries
                    val from = first as Instant
                    val to = second as Instant
                    // Set before the query, so that a resume lands in the branch that only checks
                    // the result and goes straight to mapping.
                    this.started = true
                    // Runs `PaymentQueryLambda` against `queries.database` through
                    // `RoomExecution`. If this suspends, the entity list later arrives as
                    // `result`.
                    value = RoomExecution.performSuspending(this, queries.database, true, false, PaymentQueryLambda(queries, from, to, 2))
                    if (value === suspended) {
                        return suspended
                    }
                }
                val iterable = value as Iterable<*>
                // Capacity comes from the iterable's size when it has one, otherwise 10. An empty
                // query result produces an empty list.
                val list = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(iterable, 10))
                // Each entity is mapped in query order into a summary of its amount in paise, raw
                // timestamp, source package and payer name.
                for (entity in iterable as Iterable<PaymentEntity>) {
                    list.add(PaymentSummaryItem(entity.amountPaise, entity.rawTimestamp,
                            entity.sourcePackage, entity.payerName))
                }
                list
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var value = result
                val deferred: CompletableDeferredApi
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = receiver as CompletableDeferredApi
                    try {
                        // Anything `ResultChecks.check` throws on the resumed value is caught. The
                        // deferred then completes exceptionally instead of the exception escaping
                        // this coroutine.
                        ResultChecks.check(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.check(value)
                    val scope = receiver as ScopeHandle
                    val target = first as CompletableDeferredImpl
                    val block = second as BinaryFunction
                    deferred = target
                    try {
                        // Must come before `block.invoke`: if the block suspends, this assignment
                        // is the only place the deferred survives until resume.
                        receiver = target
                        this.started = true
                        // The block runs with the caller's scope and this object as its
                        // continuation. When it resumes, `result` carries its outcome.
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A thrown exception completes the deferred exceptionally
                if (failure != null) {
                    value = FailureResult(failure)
                }
                // When `value` is a failure wrapper, its exception goes to
                // `completeExceptionally`. Any other value, including null, is passed to
                // `complete`.
                val error = ResultValues.exceptionOrNull(value)
                val completable = deferred as CompletableDeferredImpl
                if (error == null) {
                    completable.complete(value)
                } else {
                    completable.completeExceptionally(error)
                }
                // Always returns Unit, so the block's outcome reaches callers only through the
                // deferred.
                UnitValue.INSTANCE
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val scope = receiver as ChannelScope
                    val block = first as CollectBlock
                    val channel = second as ScopedChannel
                    // The block runs against an adapter that wraps the caller's channel scope
                    // together with the captured channel. The block's own return value is
                    // discarded.
                    val adapter = ScopedAdapter(scope, channel, 2)
                    this.started = true
                    if (block.invoke(adapter, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val event = receiver as ChannelEvent
                    val channel = first as ScopedChannel
                    // Records the event on the channel before running the block, so the block can
                    // read it from there. The block runs in `channel.scope` rather than in a scope
                    // passed by the caller.
                    channel.lastEvent = event
                    val block = second as BinaryFunction
                    val scope = channel.scope
                    this.started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            4 -> {
                // Starts the Truecaller OAuth flow and waits for its result
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.check(value)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.check(value)
                    // An unusable SDK returns a `sdk_not_usable` error at once. In that case the
                    // body does not suspend and `started` stays false.
                    if (!(receiver as TruecallerSdkClient).isAvailable()) {
                        value = TruecallerAuthError("sdk_not_usable")
                    } else {
                        val client = receiver as TruecallerSdkClient
                        val activity = first as Activity
                        val mainActivity = second as MainActivity
                        this.started = true
                        // The waiter is bound to the intercepted continuation of this coroutine.
                        // Its eventual value becomes this body's return value.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        // PKCE code verifier and its SHA-256 challenge
                        val random = SecureRandom()
                        val verifierBytes = ByteArray(64)
                        random.nextBytes(verifierBytes)
                        // 64 random bytes encode to 86 URL-safe characters, since padding is
                        // dropped.
                        val codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes)
                        val digest = MessageDigest.getInstance("SHA-256")
                        val bytes = codeVerifier.toByteArray(TextCharsets.UTF_8)
                        val challengeBytes = digest.digest(bytes)
                        // The 32-byte digest encodes to 43 characters.
                        val codeChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(challengeBytes)
                        // A random value of at most 130 bits printed in base 32, so the state
                        // string has at most 26 digits.
                        val oauthState = BigInteger(130, SecureRandom()).toString(32)
                        val request = TripleHolder(oauthState, codeVerifier, waiter, 13)
                        // Under `client.lock`, an earlier pending request has its waiter cancelled
                        // and is replaced. Only the newest authorization stays pending on the
                        // client.
                        synchronized(client.lock) {
                            val pending = client.pendingRequest
                            if (pending != null) {
                                (pending.third as CancellableWaiter).cancel(null)
                            }
                            client.pendingRequest = request
                        }
                        // Registers a cancellation handler built from the client and this request.
                        waiter.onCancellation(ActionLambda(client, request, 9))
                        try {
                            val sdk = TcSdk.getInstance()
                            sdk.setOAuthState(oauthState)
                            sdk.setOAuthScopes(arrayOf("openid", "phone", "profile"))
                            sdk.setCodeChallenge(codeChallenge)
                            val languageTag = AppLocale.languageTag
                            if (languageTag != null) {
                                sdk.setLocale(Locale.forLanguageTag(languageTag))
                            }
                            // The result comes back through `client.authCallback`, not through
                            // this call's return value.
                            sdk.getAuthorizationCode(activity, client.authCallback)
                        } catch (e: RuntimeException) {
                            Log.w("SdkTruecallerClient",
                                    "Truecaller authorization could not start: " + e.javaClass.simpleName)
                            val pending = client.takePendingRequest()
                            if (pending != null) {
                                TruecallerSdkClient.deliver(pending, TruecallerAuthError("sdk_error"))
                            }
                        }
                        // Gives `COROUTINE_SUSPENDED` while no result has been delivered yet,
                        // otherwise the value already handed to the waiter.
                        value = waiter.getResult()
                        if (value === suspended) {
                            value = suspended
                        }
                    }
                }
                value
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val scope = receiver as ScopeHandle
                    val state = first as ObservableState
                    // Builds a flow from a reader over the observed state. Collection is done by a
                    // collector made from the sink and the caller's scope.
                    val flow = FlowBuilders.fromSupplier(StateReader(state, 2))
                    val collector = CollectorLambda(second as StateSink, scope, 13)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Unit is reached only after collection finishes, either directly or on resume.
                UnitValue.INSTANCE
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val scope = receiver as ScopeHandle
                    // The block gets a producer scope that combines the caller's scope with the
                    // captured channel reference.
                    val producer = ChannelProducerScope(scope, first as ChannelRef)
                    val block = second as BinaryFunction
                    this.started = true
                    if (block.invoke(producer, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            7 -> {
                val unit = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val outer = receiver as PointerEventLambda
                    val scope = first as PointerScope
                    // Only the packed value of the position is passed on to the inner lambda.
                    val position = (second as PointerPosition).packedValue
                    this.started = true
                    // A new inner lambda copies the outer one's owner, target and handler and
                    // takes this object as its completion, so finishing it resumes this coroutine.
                    // It is run directly through `invokeSuspend`, bypassing `create` and `invoke`.
                    val inner = PointerEventLambda(outer.owner, outer.target, outer.handler, this)
                    inner.event = scope
                    inner.position = position
                    if (inner.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            8 -> {
                var target = second as SliderStateContract
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val lock: SuspendLock
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as SliderStateContract
                    lock = receiver as SuspendLockImpl
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val state = target as SliderState
                    val observer = state.observer
                    if (observer != null) {
                        // The observer, if one is set, is notified with the seek observation and
                        // the state's key before the mutex is requested.
                        observer.observe(state, CoroutineHelpers.seekObservation, state.observerKey)
                    }
                    val mutex = state.mutex
                    receiver = mutex
                    first = target
                    this.started = true
                    // Waits for the mutex. Both paths reach the settling block only once the lock
                    // is held.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // Settles the state and resumes a waiting caller while holding the lock
                try {
                    val state = target as SliderState
                    state.settledValue = state.targetState.value
                    val pending = state.pendingContinuation
                    if (pending != null) {
                        pending.resumeWith(state.targetState.value)
                    }
                    // Cleared after resuming, so a later settle cannot resume the same
                    // continuation a second time.
                    state.pendingContinuation = null
                } finally {
                    // Releasing in `finally` frees the mutex even when resuming the waiting caller
                    // throws.
                    lock.unlock(null)
                }
                UnitValue.INSTANCE
            }
            else -> {
                // The work definition is read before the branch, but only the first entry uses it.
                val definition = first as WorkDefinition
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val tracker = receiver as ConstraintTracker
                    // Keeps the controllers whose `hasConstraint` accepts the definition, in list
                    // order. For example, three controllers of which two accept give two tracked
                    // flows.
                    val checks = tracker.controllers as ArrayList<*>
                    val matching = ArrayList<Any?>()
                    val size = checks.size
                    var i = 0
                    while (i < size) {
                        val item = checks[i]
                        i++
                        if ((item as ConstraintCheck).hasConstraint(definition)) {
                            matching.add(item)
                        }
                    }
                    val flows = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var j = 0
                    while (j < matchingSize) {
                        val item = matching[j]
                        j++
                        flows.add((item as ConstraintCheck).track(definition.constraints))
                    }
                    val sources = (CollectionExtras.copyToList(flows) as List<FlowSource>).toTypedArray()
                    // The flow sources are copied into an array, wrapped and adapted into a single
                    // flow. The listener and the definition form the collector.
                    val flow = FlowOperators.adapt(FlowVariant(sources, 12))
                    val collector = CollectorLambda(second as ConstraintListener, definition, 17)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the combined flow stops collecting.
                UnitValue.INSTANCE
            }
        }
    }
}
