/*
 * Runs one of four one-shot jobs picked by `variant`, casting the untyped owner and arguments to
 * the types that branch needs. Variants 0 and 1 build a PhoneVerificationCoroutine from the
 * owner's auth manager or session repository, the string in secondArg, the Activity in firstArg
 * and `enabled`, then collect its flow into an event collector. Variant 2 animates the listener
 * and then calls a callback, and every other variant turns a held press into a release or cancel
 * event. `started` keeps each one-time step from running twice if `run` is called again.
 */
package unnamed

import kotlin.Unit
import android.app.Activity

class ActivityLaunchJob(
    private val variant: Int,
    private val owner: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val enabled: Boolean,
) {
    private var started = false

    suspend fun run() {
        when (variant) {
            0 -> {
                val settings = owner as AccountSettingsViewModel
                if (!started) {
                    started = true
                    flowWithContext(PhoneVerificationCoroutine(settings.authManager, secondArg as String, firstArg as Activity, enabled))
                        .collect(SettingsEventCollector(settings, 0))
                }
            }

            1 -> {
                val viewModel = owner as PhoneAuthViewModel
                if (!started) {
                    started = true
                    flowWithContext(PhoneVerificationCoroutine(viewModel.sessionRepository, secondArg as String, firstArg as Activity, enabled))
                        .collect(AuthEventCollector(viewModel, 2))
                }
            }

            2 -> {
                val listener = owner as SearchListener
                if (!started) {
                    started = true
                    // Target is 1 when enabled and 0 otherwise; the callback after this block
                    // still runs on every call, even once started.
                    listener.animateTo(if (enabled) 1f else 0f, firstArg as TransitionSpec)
                }
                (secondArg as () -> Unit).invoke()
            }

            else -> {
                val pending = firstArg as PressHolder

                if (!started) {
                    // With no held press there is nothing to emit or clear, so the job returns
                    // early.
                    val value = pending.value as PressEvent? ?: return
                    val sink = secondArg as EventSink?
                    val interaction = if (enabled) ReleaseEvent(value) else CancelEvent(value)
                    // With no sink, `started` stays false and the press is still cleared below, so
                    // the event is dropped rather than kept for a later call.
                    if (sink != null) {
                        started = true
                        sink.emit(interaction)
                    }
                }

                // Cleared on every path that gets here, so a held press is reported at most once.
                pending.value = null
            }
        }
    }
}
