/*
 * Runs one action on an untyped receiver, chosen by caseId: store flag under a preference key,
 * wait frame after frame while a scope is active, or emit null or Unit to a flow collector. Each
 * case casts the receiver to the type it needs, so a receiver of another type throws
 * ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as FlowCollector2
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class StateMachineLambda(
    private val flag: Boolean,
    private val caseId: Byte,
) : suspend (Any?) -> Unit {

    /**
     * Sets flag to false, so a preference case built this way always stores false.
     */
    constructor(caseId: Byte) : this(false, caseId)

    override suspend fun invoke(receiver: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val collector = receiver as FlowCollector2
                collector.set(SettingsStore.AUTO_CREATE_LEDGER, flag)
            }

            1 -> {
                val scope = receiver as CoroutineScope
                // Waits for one frame after another while the scope stays active.
                while (scope.coroutineContext.isActive) {
                    // Each pass suspends on the frame clock found in the calling coroutine's
                    // context, not the scope's own context.
                    FlowFactory.frameClock(coroutineContext)
                        .withFrame(
                            DispatchFunction2(2.toByte())
                        )
                }
            }

            2, 3, 4 -> {
                val collector = receiver as FlowCollectorFn
                collector.emit(null)
            }

            5 -> {
                val collector = receiver as FlowCollector2
                collector.set(PreferenceKeys.ANNOUNCEMENTS_ENABLED, flag)
                // Stores the time of the change in epoch milliseconds from the system clock, in
                // the same edit as the new value.
                collector.set(PreferenceKeys.ANNOUNCEMENTS_CHANGED_AT, System.currentTimeMillis())
            }

            6 -> {
                val collector = receiver as FlowCollector2
                collector.set(PreferenceKeys.PLAY_WHEN_SILENT, flag)
            }

            7 -> {
                val collector = receiver as FlowCollector2
                collector.set(PreferenceKeys.VOICE_CONFIRMED, flag)
            }

            8 -> {
                val collector = receiver as FlowCollector2
                collector.set(PreferenceKeys.VOLUME_BOOST, flag)
            }

            else -> {
                val collector = receiver as FlowCollectorFn
                collector.emit(Unit)
            }
        }
    }
}
