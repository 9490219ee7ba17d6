package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** BranchingAction 15: the voice settings take the chosen gender. */
class GenderAction(private val state: SnapshotState, private val gender: Gender, completion: Any?, kind: Byte) : SuspendAction() {
    override suspend fun run(receiver: Any?) = state.repository.setVoiceGender(gender)
}

/** BranchingAction 16: on the onboarding's announcement-voice step, the voice counts as confirmed. */
class VoiceAnnouncement(private val state: SnapshotState, completion: Any?) : SuspendAction() {
    override suspend fun run(receiver: Any?) = state.repository.setVoiceConfirmed(true)
}

/** A screen's view model as BranchingAction 26 reads it: its state (a ScreenState: the balance and the reminder settings). */
open class ScreenModel(@JvmField val state: bj5) : ViewModel()

/**
 * The launches of BranchingAction 26 (a balance reminder, kind 9), 27 (a report frame) and the default kind's settings
 * mutation (SnapshotAction 6): the first commit holds no body for them and nothing builds those kinds, so they do nothing.
 */
class BalanceSuspend(model: ScreenModel, context: Context, balance: Balance, state: ScreenState, completion: Any?, kind: Byte) : SuspendAction() {
    override suspend fun run(receiver: Any?) {}
}

class FrameAction(config: ServiceConfig, frame: Frame, completion: Any?) : SuspendAction() {
    override suspend fun run(receiver: Any?) {}
}

class SnapshotAction(state: SnapshotState, completion: Any?, kind: Byte) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {}
}
