package unnamed

import com.torbenex.paysound.MainActivity

/**
 * MainActivity's content (kind 1): the start gate. Nothing shows until the launch check is done;
 * then sign-in, onboarding (the setup screen), the paywall (the plan screen) or the home
 * navigation, as the app state says.
 */
class MainContent(private val activity: MainActivity, private val kind: Byte) : BinaryInvokable, SelectAction {
    /** Under the theme the settings choose (SettingsThemeContent), once they are read. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c72
        val owner = v23.a(c)!!
        val settings = l84.o(io4.a(SettingsViewModel::class.java), owner, w73.u(m94.h(owner), c), m94.g(owner), c) as SettingsViewModel
        val navigator = c.remember { TransformBlock() } as TransformBlock
        SettingsThemeContent(StateHolders.collectAsState(settings.settings, c), navigator, this).invoke(c, 0)
        return kotlin.Unit
    }

    override fun content(navigator: TransformBlock, composer: c72) {
        val c = composer
        val owner = v23.a(c)!!
        val viewModel = l84.o(io4.a(StartViewModel::class.java), owner, w73.u(m94.h(owner), c), m94.g(owner), c) as StartViewModel
        val state = StateHolders.collectAsState(viewModel.state, c).value as StartState
        if (state.ready || state.onboarding) {
            when (val screen = state.appState) {
                AppState.Screen.SIGN_IN -> AuthScreenUtils.AuthScreen(null, c, 0)
                is OnboardingState -> ScreenContent(navigator, 7.toByte()).invoke(null, null, c, 0)
                AppState.Screen.PAYWALL -> ScreenContent(navigator, 16.toByte()).invoke(null, null, c, 0)
                AppState.Screen.HOME -> home(navigator, c)
                else -> if (state.error != null) AuthScreenUtils.AuthMessageCard(state.error.message ?: "", true, c, 0)
            }
        }
    }

    /**
     * The navigation host over the app's graph; as NavController once its graph is set, the activity's intent opens the
     * destination of its deep link (the QR shortcut's). The report navigator opens reports in it while it shows.
     */
    private fun home(navigator: TransformBlock, c: c72) {
        val controller = navigator.controller
        c.remember { controller.setGraph(ActionDispatcher2(navigator, 2.toByte())); controller.handleDeepLink(activity.intent) }
        EffectHelpers.disposableEffect(navigator, { _: Any? ->
            activity.reportNavigator.attach(navigator)
            Disposable { activity.reportNavigator.attach(null) }
        }, c)
        controller.host(c)
    }
}
