/*
 * Saves upiId into the first profile read from the store. Case 0 syncs settings first, sets
 * payeeVpa and sends SAVED only on SaveSucceeded. Other cases set defaultUpiApp and send UPI_SAVED
 * whatever the save returns.
 */
package unnamed

import kotlin.Unit

class UpiSaveLambda(
    private val store: SnapshotState,
    private val upiId: String,
    private val caseId: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseId.toInt()) {
            0 -> {
                (store.settings as SettingsStore).sync()
                // A null profile ends the call with no save and no event.
                val profile: ProfileInput = SuspendCalls.firstValue(store.profileFlow) ?: return
                val result = store.profileRepository.save(profile.copy(payeeVpa = upiId))
                if (result is SaveSucceeded) {
                    store.sendEvent(AppEvent.SAVED)
                }
            }

            else -> {
                SuspendCalls.firstValue<ProfileInput>(store.profileFlow)?.let {
                    store.profileRepository.save(
                        it.copy(
                            defaultUpiApp = upiId.trim().lowercase().takeIf { s -> s.isNotEmpty() }
                                ?.takeUnless { s ->
                                    s.isBlank()
                                },
                        ),
                    )
                    store.sendEvent(AppEvent.UPI_SAVED)
                }
            }
        }
    }
}
