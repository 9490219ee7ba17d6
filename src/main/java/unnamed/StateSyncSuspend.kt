/*
 * Reloads language strings into the settings UI state. It reads the first voiceLanguage value from
 * the repository, loads strings for it through owner.stringsLoader, and stores them with
 * compareAndSet on owner.uiState. Label 0 starts the language read, 1 resumes after it and 2
 * resumes after a load. The fields hold the locals across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

class StateSyncSuspend(val owner: SnapshotState, completion: Continuation?) : SuspendLambda(1, completion),
    UnaryInvokable {
    var session: Language? = null
    var stateFlow: MutableStateFlow<SettingsState>? = null
    var savedOwner: SnapshotState? = null
    var current: Any? = null
    var state: SettingsState? = null
    var label: Byte = 0

    override fun create(completion: Continuation?): Continuation =
        StateSyncSuspend(owner, completion)

    override fun invoke(p1: Any?): Any? =
        (create(ms0.of(p1 as kotlin.coroutines.Continuation<*>?) as Continuation?) as StateSyncSuspend).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        var owner: SnapshotState? = this.owner
        val coroutine_suspended = COROUTINE_SUSPENDED
        var current: Any?
        var stateFlow: MutableStateFlow<SettingsState>?
        val language: Language?
        var loaded: Any?
        var state: SettingsState?
        if (label.toInt() == 2) {
            state = this.state
            current = this.current
            owner = savedOwner
            stateFlow = this.stateFlow
            language = session
            CoroutineResultUtils.check(result)
            loaded = result
        } else {
            val fetched: Any?
            when (label.toInt()) {
                0 -> {
                    CoroutineResultUtils.check(result)
                    // The cast requires owner.repository to be a SettingsRepositoryImpl.
                    val flow = (owner!!.repository as SettingsRepositoryImpl).voiceLanguage
                    this.label = 1
                    fetched = CoroutineHelpers.first(flow, this)
                    if (fetched === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }

                1 -> {
                    CoroutineResultUtils.check(result)
                    fetched = result
                }

                else -> {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            language = fetched as Language?
            stateFlow = owner!!.uiState
            // current is the exact object later compared by compareAndSet, so any update to
            // uiState in between makes the store fail.
            current = stateFlow!!.value
            state = current as SettingsState?
            val loader = owner.stringsLoader
            session = language
            this.stateFlow = stateFlow
            savedOwner = owner
            this.current = current
            this.state = state
            // All locals are saved and label is set to 2 before load, since a resumed call
            // restores them from these fields.
            this.label = 2
            loaded = loader.reader.load(language, this)
            if (loaded === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // Retry until the loaded strings are stored into an unchanged state.
        do {
            // Only the strings change; copy keeps the rest from state.
            if (stateFlow!!.compareAndSet(current as SettingsState, state!!.copy(strings = loaded as LanguageStrings?))) {
                return UnitValue.INSTANCE
            }
            // On failure the newer value becomes the base and the strings are loaded again, so a
            // concurrent change to other fields is not overwritten.
            current = stateFlow.value
            state = current as SettingsState?
            val loader = owner!!.stringsLoader
            session = language
            this.stateFlow = stateFlow
            savedOwner = owner
            this.current = current
            this.state = state
            this.label = 2
            loaded = loader.reader.load(language, this)
        } while (loaded !== coroutine_suspended)
        return coroutine_suspended
    }

}
