/*
 * Keeps uiState in step with settings and locale. observeScreenState reads settings once to set
 * truecallerEnabled, observeReadOnlyScreenState copies each changed language into it, and
 * observeUiState renders every state without returning.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun ScreenViewModel.observeScreenState() {
    val enabled = settings.state.first().enabled
    uiState.update { state ->
        state.copy(truecallerEnabled = enabled && (sdk as TruecallerClient).isAvailable())
    }
}

suspend fun ScreenViewModel.observeUiState(): Nothing =
    uiState.collect { state -> render(state) }

suspend fun ScreenViewModel.observeReadOnlyScreenState() {
    // The first emission is the initial value and is skipped.
    FlowOperator(SourceFlow(locale.changes, 2), 0)
        .distinctUntilChanged()
        .drop(1)
        .collect { language -> uiState.update { state -> state.copy(currentLanguage = language) } }
}
