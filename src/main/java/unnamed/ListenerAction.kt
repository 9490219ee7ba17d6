/*
 * Runs one of two suspending tasks for PaySoundListenerService, chosen by the action byte. It
 * either warms up the service's announcer or collects the announcementsEnabled flow into a
 * SettingsCollector bound to the given scope.
 */
package unnamed

import com.torbenex.paysound.service.PaySoundListenerService
import kotlinx.coroutines.CoroutineScope

class ListenerAction(
    private val service: PaySoundListenerService,
    /**
     * 0 warms up the announcer; any other value collects settings changes.
     */
    private val action: Byte,
) : SuspendAction() {
    /**
     * The receiver must be a CoroutineScope, or the cast throws ClassCastException.
     */
    override suspend fun run(receiver: Any?) = invoke(receiver as CoroutineScope)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (action) {
            0.toByte() -> try {
                service.announcer.warmUp()
            } catch (e: Throwable) {
                // Warm-up failures are ignored.
            }
            else -> (service.preferences as SettingsRepositoryImpl)
                .announcementsEnabled
                .collect(SettingsCollector(scope, service))
        }
    }
}
