package unnamed

import kotlinx.coroutines.flow.update

class SnapshotMapper(private val owner: SnapshotState, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = map()

    /**
     * Resolves a value for every language and stores the resulting map in the UI state.
     */
    suspend fun map() {
        // Every language resolves before one update publishes the complete map, so partial results
        // never appear.
        val finalLocaleUiLabels = Language.all.associateWith { owner.languages.resolveEngineResult(it).status }

        owner.uiState.update {
            it.copy(localeUiLabels = finalLocaleUiLabels)
        }
    }
}
