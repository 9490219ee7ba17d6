package unnamed

/**
 * The content of each destination of the navigation graph (ActionDispatcher2 kind 2), picked by
 * kind; it gets the navigator, and the back-stack entry (its route) from the navigation host.
 * The start gate also shows kind 7 (setup) for onboarding and 16 (the plan) for the paywall.
 */
class ScreenContent(private val navigator: TransformBlock, private val kind: Byte) :
    Invokable4 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c72
        when (kind.toInt()) {
            0 -> AppHelpers.reportsScreen(null, null, c as UiComposer, 0)
            1 -> PaySoundUiKt.PaymentsTabScreen({ navigator.back() }, null, c, 0)
            2 -> GallahScreens.Customer(c)
            3 -> AccountScreens.AccountScreen(c)
            6 -> { AuthScreenUtils.HomeScreen(null, null, null, c, 0); NavButtons.Home(navigator, c) }
            7 -> OnboardingScreen.Setup(c)
            9 -> UpiQrScreens.ShowQrShareScreen(object : Function1<Any?, Any?> {
                // The pay link goes to the clipboard.
                override fun invoke(link: Any?): Any? {
                    val context = c.consume(ContextKeys.APP_CONTEXT) as android.content.Context
                    (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                        .setPrimaryClip(android.content.ClipData.newPlainText("UPI", link as String))
                    return kotlin.Unit
                }
            }, null, null, c as ComposerScope, 0)
            12 -> SettingsScreens.LanguagePicker(c)
            16 -> PaywallScreen.Paywall(c)
            17 -> { SettingsScreens.Settings(c); NavButtons.Settings(navigator, c) }
            18 -> PaySoundUiHelpers.CustomerScreen({ navigator.back() }, { _: Any? -> navigator.back() }, null, c as ComposerScope, 0)
            19 -> GallahScreens.GallahList(navigator, c)
            20 -> SettingsScreens.AnnouncementSettings(c)
        }
        return kotlin.Unit
    }
}
