package unnamed

import com.torbenex.paysound.R

/**
 * The ways into the graph's screens (ActionDispatcher2 kind 2): a button per screen, labelled with its title, that opens
 * its route. Home (ScreenContent kind 6) shows the top-level screens, settings (kind 17) its own.
 */
object NavButtons {
    @JvmStatic
    fun Home(navigator: TransformBlock, c: c72) {
        link(R.string.nav_payments, MainRoute, navigator, c)
        link(R.string.qr_shortcut_label, QrRoute, navigator, c)
        link(R.string.nav_gallah, GallahObject.INSTANCE, navigator, c)
        link(R.string.nav_reports, ReportRoute, navigator, c)
        link(R.string.settings_title, SettingsRoute, navigator, c)
        link(R.string.account_title, AccountRoute, navigator, c)
    }

    @JvmStatic
    fun Settings(navigator: TransformBlock, c: c72) {
        link(R.string.settings_app_language, LanguageRoute, navigator, c)
        link(R.string.settings_announcements, AnnouncementSettingsRoute, navigator, c)
    }

    private fun link(title: Int, route: Any, navigator: TransformBlock, c: c72) =
        AppButtons.AppButton(za4.q(title, c), { TransformBlock.emit(navigator, route) }, null, null, null, true, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
}
