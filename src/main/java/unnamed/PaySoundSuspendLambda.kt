/*
 * Runs one of eight coroutine bodies from a single suspend-lambda class, with variant choosing the
 * body and receiver holding the object it works on. create builds a fresh instance with the same
 * variant and receiver; variant 5 instead stores the value argument as its receiver. invoke
 * creates that instance and starts it with Unit, and invokeSuspend dispatches to the matching
 * body. Each body is a state machine keyed by state. It sets state to the next label before each
 * suspending call and returns COROUTINE_SUSPENDED if the call suspends, so a later resume with the
 * call's result re-enters the same body at that label.
 */
package unnamed

import android.content.Intent
import com.torbenex.paysound.service.PaySoundListenerService
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend bodies of several coroutines that share one class; [variant]
 * selects which body runs and [receiver] holds the captured object.
 */
class PaySoundSuspendLambda : hn5, g42 {

    /** Selects which body `invokeSuspend` runs. */
    val variant: Byte

    /** The object captured by the body. */
    var receiver: Any? = null

    /** Label of the suspension point to resume from. */
    var state: Byte = 0

    /**
     * Used for every variant except 5. The arity passed to the base is fixed at 2.
     */
    constructor(receiver: Any?, completion: ms0<Any?>?, variant: Byte) :
        super(2, completion) {
        this.variant = variant
        this.receiver = receiver
    }

    /**
     * Used for variant 5 only. receiver stays null here and is filled in by create from its value
     * argument.
     */
    constructor(arity: Int, completion: ms0<Any?>?) : super(arity, completion) {
        this.variant = 5.toByte()
    }

    /**
     * Each call returns a new instance, so a running state machine is never shared. The cast of
     * receiver must match the variant: variant 2, for example, needs a StartViewModel. Any variant
     * outside 0..6 is rebuilt as variant 7 with an on5 receiver.
     */
    override fun create(value: Any?, completion: ms0<*>?): ms0<*> {
        return when (variant) {
            0.toByte() -> PaySoundSuspendLambda(receiver as OtpViewModel, completion as ms0<Any?>?, 0)
            1.toByte() -> PaySoundSuspendLambda(receiver as PhoneViewModel, completion as ms0<Any?>?, 1)
            2.toByte() -> PaySoundSuspendLambda(receiver as StartViewModel, completion as ms0<Any?>?, 2)
            3.toByte() -> PaySoundSuspendLambda(receiver as m53, completion as ms0<Any?>?, 3)
            4.toByte() -> PaySoundSuspendLambda(receiver as SoundViewModel, completion as ms0<Any?>?, 4)
            5.toByte() -> {
                val r = PaySoundSuspendLambda(2, completion as ms0<Any?>?)
                r.receiver = value
                r
            }
            6.toByte() -> PaySoundSuspendLambda(receiver as DataCleaner, completion as ms0<Any?>?, 6)
            else -> PaySoundSuspendLambda(receiver as on5, completion as ms0<Any?>?, 7)
        }
    }

    /**
     * The first argument is cast to pw1 for variant 5 and to xt0 otherwise. For every variant but
     * 5, create ignores it and keeps the existing receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = kotlin.Unit
        return when (variant) {
            5.toByte() -> (create(p1 as pw1, p2 as ms0<*>) as PaySoundSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as xt0, p2 as ms0<*>) as PaySoundSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0.toByte() -> invokeVariant0(result)
            1.toByte() -> invokeVariant1(result)
            2.toByte() -> invokeVariant2(result)
            3.toByte() -> invokeVariant3(result)
            4.toByte() -> invokeVariant4(result)
            5.toByte() -> invokeVariant5(result)
            6.toByte() -> invokeVariant6(result)
            else -> invokeVariant7(result)
        }
    }

    // -------- variant 0: OtpViewModel --------
    private fun invokeVariant0(result: Any?): Any? {
        val c = receiver as OtpViewModel
        val uiState = c.stateFlow
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        when (state.toInt()) {
            0 -> {
                y54.l(result)
                while (true) {
                    val value = uiState.value
                    if (uiState.m(value, OtpState.copy(value as OtpState, null, null, null, null, null, false, true, null, false, false, false, false, 7999))) break
                }
                val auth = c.authManager
                // The otp is read after the state update, from the current state value, so the
                // code sent is whatever otp holds at that moment.
                val input = (uiState.value as OtpState).otp
                // Setting label 1 before the call means that, if verifyCode suspends, the resume
                // carries its AuthResult into branch 1, which takes result as the outcome.
                state = 1
                outcome = suspend { auth.verifyCode(input) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                y54.l(result)
                outcome = result
            }
            2 -> {
                y54.l(result)
                return kotlin.Unit
            }
            else -> {
                z90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The outcome comes either straight from an unsuspended call or from the value passed on
        // resume at label 1.
        val authResult = outcome as AuthResult
        if (authResult !is AuthSuccess) {
            if (authResult !is AuthFailure) {
                ou1.a()
                return null
            }
            while (true) {
                val value = uiState.value
                // On failure, authResult.error is written into a copy of the current OtpState.
                if (uiState.m(value, OtpState.copy(value as OtpState, null, null, null, null, null, false, false, authResult.error, false, false, false, false, 7999))) break
            }
        } else {
            val value = authResult.value as String
            // Label 2 is set before onVerified runs. Resuming there only returns Unit, because
            // nothing follows that call.
            state = 2
            if (suspend { c.onVerified(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return kotlin.Unit
    }

    // -------- variant 1: PhoneViewModel --------
    private fun invokeVariant1(result: Any?): Any? {
        val c = receiver as PhoneViewModel
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?

        when (state.toInt()) {
            0 -> {
                y54.l(result)
                val uiState = c._state
                while (true) {
                    val value = uiState.value
                    // The compareAndSet loop rebuilds the copy from the latest value on each
                    // retry, so a concurrent change to _state is not overwritten.
                    if (uiState.compareAndSet(value, PhoneState.copyWith(value as PhoneState, null, null, null, 0, true, false, null, null, null, 175))) break
                }
                val auth = c.sessionRepository
                // The entered code (the state's otp) is what the verification checks.
                val phone = (c.state.value as PhoneState).otp
                // Label 1 is set before the call, so a suspended verifyCode resumes into branch 1
                // with its AuthResult.
                state = 1
                outcome = suspend { auth.verifyCode(phone) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                y54.l(result)
                outcome = result
            }
            2 -> {
                y54.l(result)
                return kotlin.Unit
            }
            else -> {
                z90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val authResult = outcome as AuthResult
        if (authResult !is AuthSuccess) {
            if (authResult !is AuthFailure) {
                ou1.a()
                return null
            }
            val uiState = c._state
            while (true) {
                val value = uiState.value
                // On failure, authResult.error is written into a copy of the latest PhoneState,
                // using the same retry loop.
                if (uiState.compareAndSet(value, PhoneState.copyWith(value as PhoneState, null, null, null, 0, false, false, authResult.error, null, null, 431))) break
            }
        } else {
            val method = SignInMethod.PHONE_OTP
            // The success result is handed on inside an AuthStepLambda tagged 2, with PHONE_OTP as
            // the method given to completeSignIn.
            val step = AuthStepLambda(c, authResult, null, 2.toByte())
            state = 2
            if (suspend { c.completeSignIn(method, step) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return kotlin.Unit
    }

    // -------- variant 2: StartViewModel --------
    private fun invokeVariant2(result: Any?): Any? {
        val c = receiver as StartViewModel
        val suspended = COROUTINE_SUSPENDED
        // missing stays false unless the settings lookup runs and yields false.
        var missing = false
        var userId: Any? = null

        run l1@{
            val completed: Any?
            if (state.toInt() == 2) {
                y54.l(result)
                completed = result
            } else {
                val record: Any?
                when (state.toInt()) {
                    0 -> {
                        y54.l(result)
                        val account = c.accountStore.account
                        state = 1
                        // The result of zn7.y, either direct or resumed at label 1, is treated as
                        // a nullable AccountRecord.
                        record = zn7.y(account, this)
                        if (record === suspended) return suspended
                    }
                    1 -> {
                        y54.l(result)
                        record = result
                    }
                    else -> {
                        z90.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val accountRecord = record as AccountRecord?
                if (accountRecord != null) {
                    userId = accountRecord.userId
                }
                // A stored account skips the settings lookup
                if (userId != null) return@l1
                // The completed flag is consulted only when no user id was found. Resuming at
                // label 2 jumps straight to checking it.
                val completedFlow = (c.settings as SettingsStore).completedFlow
                state = 2
                completed = zn7.y(completedFlow, this)
                if (completed === suspended) return suspended
            }
            if (!(completed as Boolean)) {
                missing = true
            }
        }

        val uiState = c.state
        while (true) {
            val value = uiState.value
            val current = value as StartState
            val second: Boolean
            val mask: Int
            val first: Boolean
            // With no stored account and completed false, missing is true, so the copy gets first
            // false and second true. A stored user id, or completed true, gives first true and
            // second false.
            if (missing) {
                second = true
                mask = 7
                first = false
            } else {
                second = false
                mask = 13
                first = true
            }
            if (uiState.m(value, StartState.copyWith(current, null, first, null, second, mask))) break
        }
        return kotlin.Unit
    }

    // -------- variant 3: m53 --------
    private fun invokeVariant3(result: Any?): Any? {
        val c = receiver as m53
        val suspended = COROUTINE_SUSPENDED

        run l4@{
            when (state.toInt()) {
                0 -> y54.l(result)
                1 -> {
                    y54.l(result)
                    return@l4
                }
                2 -> {
                    y54.l(result)
                    // Label 2 resumes after the call made for c.S. The same follow-up on c.S as in
                    // the loop runs before the waiter check.
                    val record = c.S
                    if (record != null) (record as p84).d()
                }
                else -> {
                    z90.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val waiter = c.X
            // A set waiter is awaited at label 1. Resuming at label 1 skips this block and goes
            // straight to the loop.
            if (waiter != null) {
                state = 1
                if (waiter.e(this) === suspended) return suspended
            }
        }

        // Alternates between the c.S step and waiting on c.X; the loop ends when one of those
        // calls suspends, or returns Unit when neither c.S nor c.X is set.
        while (true) {
            if (c.S == null && c.X == null) return kotlin.Unit
            if (c.S != null) {
                val frame = jr2(13.toByte())
                state = 2
                if (ns6.D(context).a(r82(frame, 1.toByte()), this) === suspended) break
                val record = c.S
                if (record != null) (record as p84).d()
            }
            val waiter = c.X
            if (waiter != null) {
                state = 1
                if (waiter.e(this) === suspended) break
            }
        }
        // This is reached only through a break, which follows a suspending call, so the caller
        // sees COROUTINE_SUSPENDED.
        return suspended
    }

    // -------- variant 4: SoundViewModel --------
    private fun invokeVariant4(result: Any?): Any? {
        val c = receiver as SoundViewModel
        val suspended = COROUTINE_SUSPENDED

        run l6@{
            val key: Any?
            when (state.toInt()) {
                0 -> {
                    y54.l(result)
                    val selectedKey = (c.preferences as SoundPreferences).selectedKey
                    state = 1
                    // The stored key comes back either directly or on resume at label 1. It is
                    // then matched against every AlertTone entry in order.
                    key = zn7.y(selectedKey, this)
                    if (key === suspended) return suspended
                }
                1 -> {
                    y54.l(result)
                    key = result
                }
                2 -> {
                    y54.l(result)
                    return@l6
                }
                3 -> {
                    y54.l(result)
                    return kotlin.Unit
                }
                else -> {
                    z90.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val name = key as String
            val entries = AlertTone.entries
            val iterator = t0(entries, 0.toByte())
            var found: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                val tone = next as AlertTone
                // A tone is chosen only if its key equals the stored one and it is enabled. A
                // stored key that names a disabled tone leaves found null, and select is skipped.
                if (tone.key == name && tone.enabled) {
                    found = next
                    break
                }
            }
            val tone = found as AlertTone?
            if (tone != null) {
                val preferences = c.preferences
                state = 2
                if ((preferences as SoundPreferences).select(tone, this) === suspended) return suspended
            }
        }

        // The refresh runs whether or not a tone matched. When one did, it runs after select
        // completes, and resuming at label 2 jumps here.
        val refresher = c.refresher
        state = 3
        if (refresher.refresh(this) === suspended) return suspended
        return kotlin.Unit
    }

    // -------- variant 5: pw1 --------
    private fun invokeVariant5(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val c: pw1
        val action: kq4?
        when (state.toInt()) {
            0 -> {
                y54.l(result)
                c = receiver as pw1
                action = null
            }
            1 -> {
                c = receiver as pw1
                y54.l(result)
                action = result as kq4?
            }
            2 -> {
                y54.l(result)
                return kotlin.Unit
            }
            else -> {
                z90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The flag is true only when action equals LAUNCH_INITIAL_REFRESH. On a fresh start action
        // is null, so the flag is false.
        val initialRefresh = action == kq4.LAUNCH_INITIAL_REFRESH
        val n = bw3.n
        val value = aw3(initialRefresh, n)
        // receiver is cleared before the final call. The local c still holds the reference that
        // call needs.
        receiver = null
        state = 2
        if (c.d(value, this) === suspended) return suspended
        return kotlin.Unit
    }

    // -------- variant 6: DataCleaner --------
    private fun invokeVariant6(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        run l8@{
            when (state.toInt()) {
                0 -> {
                    y54.l(result)
                    val logTag = PaySoundListenerService.logCategory
                    val context = (receiver as DataCleaner).context
                    // The listener service is stopped and all notifications are cancelled before
                    // any stored data is edited.
                    context.stopService(Intent(context, PaySoundListenerService::class.java))
                    (receiver as DataCleaner).notifier.cancelAll()
                    val settingsStore = (receiver as DataCleaner).settingsStore
                    // The edit tagged 11 is applied to settingsStore at label 1. The one tagged 12
                    // is applied to stateStore at label 2. Each resume continues with the next
                    // step, so the steps always run in this order.
                    val edit = PrefsEditLambda(2, null, 11.toByte())
                    state = 1
                    if (u64.g(settingsStore, edit, this) === suspended) return suspended
                }
                1 -> y54.l(result)
                2 -> {
                    y54.l(result)
                    return@l8
                }
                else -> {
                    z90.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val stateStore = (receiver as DataCleaner).stateStore
            val edit = PrefsEditLambda(2, null, 12.toByte())
            state = 2
            if (u64.g(stateStore, edit, this) === suspended) return suspended
        }

        // File cleanup runs only after both store edits have finished.
        val cacheDir = (receiver as DataCleaner).context.cacheDir
        val names = RequestCache.names
        // Deletion is best effort; a failure must not stop the rest of the wipe
        try {
            zr1.N(File(cacheDir, "payment-requests"))
        } catch (e: Throwable) {
        }
        val requestFiles = (receiver as DataCleaner).requestFiles
        // The pending value is reset before its directory is deleted.
        requestFiles.pending.set(null)
        try {
            zr1.N(requestFiles.directory())
        } catch (e: Throwable) {
        }
        val cache = (receiver as DataCleaner).recentCache
        // items is cleared while holding the cache's lock, so code that synchronizes on the same
        // cache never sees a partly cleared list.
        synchronized(cache) {
            cache.items.clear()
        }
        return kotlin.Unit
    }

    // -------- variant 7: on5 --------
    private fun invokeVariant7(result: Any?): Any? {
        val c = receiver as on5
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                y54.l(result)
                // c.q is called with c itself and this continuation at label 2. Resuming at label
                // 1 or 2 just returns Unit.
                val handler = c.q
                state = 2
                if (handler.invoke(c, this) === suspended) return suspended
            }
            1, 2 -> y54.l(result)
            else -> {
                z90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
