package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ProfileRepository.collectProfileState(
    collector: FlowCollector<Any?>,
    state: AuthState,
    wrapped: Boolean,
) {
    // Signed-in users follow their profile flow; everyone else gets the fallback flow.
    val profiles = if (state is SignedIn) {
        val flow = profileFlow(state.user.uid)
        // Wrapped or not, the values pass unchanged (kind 1 of the wrapper keeps nulls).
        flow
    } else {
        FlowOperator(null, 6)
    }
    // emitAll returns only when the chosen flow completes, and the signed-in profile flow never
    // completes on its own.
    collector.emitAll(profiles)
}
