package unnamed

/**
 * The start gate's state: [ready] or [onboarding] once the launch check has found a stored account
 * or a finished setup (or neither: a new user), [appState] the screen to show, [error] why the
 * app state could not be read.
 */
data class StartState(
    val appState: AppState? = null,
    val ready: Boolean = false,
    val error: Throwable? = null,
    val onboarding: Boolean = false,
) {
    companion object {
        /** copy() as Java calls it: bit n of [mask] keeps the current value of parameter n. */
        @JvmStatic
        fun copyWith(current: StartState, appState: AppState?, ready: Boolean?, error: Throwable?, onboarding: Boolean?, mask: Int) =
            StartState(
                if (mask and 1 != 0) current.appState else appState,
                if (mask and 2 != 0) current.ready else ready!!,
                if (mask and 4 != 0) current.error else error,
                if (mask and 8 != 0) current.onboarding else onboarding!!,
            )
    }
}
