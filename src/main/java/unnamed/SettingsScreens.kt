package unnamed

import android.content.Context
import com.torbenex.paysound.R

/**
 * The settings (SettingsRoute, ScreenContent kind 17): the announcement language, the voice, the closing phrase, the
 * theme, how long payments are kept and the UPI apps listened to. Each row shows the stored choice; a click hands the
 * change to the settings state holder (SnapshotState) or, for the days kept, to SettingsViewModel, as DispatchFunction's
 * settings kinds do.
 */
object SettingsScreens {
    @JvmStatic
    fun Settings(composer: c72) {
        val owner = v23.a(composer)!!
        val screen = l84.o(io4.a(SnapshotState::class.java), owner, w73.u(m94.h(owner), composer), m94.g(owner), composer) as SnapshotState
        val settings = l84.o(io4.a(SettingsViewModel::class.java), owner, w73.u(m94.h(owner), composer), m94.g(owner), composer) as SettingsViewModel
        val store = screen.repository
        val context = composer.consume(ContextKeys.APP_CONTEXT) as Context
        val language = StateHolders.collectAsState(store.voiceLanguage, composer).value as Language?
        val gender = StateHolders.collectAsState(store.voiceGender, composer).value as String?
        val phrase = StateHolders.collectAsState(store.speechStyle, composer).value
        val theme = StateHolders.collectAsState(store.theme, composer).value as Theme?
        val days = StateHolders.collectAsState(store.retentionDays, composer).value as Int?
        val apps = StateHolders.collectAsState(store.connectedPackages, composer).value as Set<*>?

        ComposeNode.leaf(composer, "Text", context.getString(R.string.settings_title))
        ComposeNode.leaf(composer, "Text", context.getString(R.string.settings_voice_language))
        for (option in Language.all) {
            row(option.locale().getDisplayLanguage(option.locale()), option == language, composer) {
                screen.dispatch(MutateLambda(option, screen, null, 10))
            }
        }
        ComposeNode.leaf(composer, "Text", context.getString(R.string.settings_voice))
        for (option in Gender.all) {
            val label = context.getString(if (option == Gender.MALE) R.string.settings_voice_male else R.string.settings_voice_female)
            // None stored yet: the announcer speaks with the female voice, as announcement settings shows.
            row(label, option.name == (gender ?: Gender.FEMALE.name), composer) { screen.dispatch(CollectionAction(screen, option, null)) }
        }
        ComposeNode.leaf(composer, "Text", context.getString(R.string.settings_closing_phrase))
        // Loaded and set to none reads null too: the none row is marked once the store has answered.
        row(context.getString(R.string.none), phrase == null && language != null, composer) {
            screen.dispatch(MutateLambda(screen, null, null, 13))
        }
        for (option in Phrase.all) {
            val label = FarewellPhrases.translate(option, language ?: Language.DEFAULT)
                .ifEmpty { FarewellPhrases.translate(option, Language.DEFAULT) }.ifEmpty { option.name.lowercase().replaceFirstChar { it.uppercase() } }
            row(label, option == phrase, composer) { screen.dispatch(MutateLambda(screen, option, null, 13)) }
        }
        ComposeNode.leaf(composer, "Text", context.getString(R.string.settings_theme))
        for (option in Theme.entries) {
            val label = context.getString(when (option) {
                Theme.SYSTEM -> R.string.settings_theme_system
                Theme.LIGHT -> R.string.settings_theme_light
                Theme.DARK -> R.string.settings_theme_dark
            })
            row(label, option == theme, composer) { screen.dispatch(MutateLambda(screen, option, null, 14)) }
        }
        ComposeNode.leaf(composer, "Text", context.getString(R.string.settings_retention))
        for (option in listOf(7, 14, 30)) {
            row(context.getString(R.string.settings_retention_days, option), option == days, composer) {
                rn7.F(un2.t(settings), null, null, TaggedSuspendLambda(settings, option, null, 2), 3)
            }
        }
        ComposeNode.leaf(composer, "Text", context.getString(R.string.settings_connected_apps))
        appRows(apps, screen, composer)
    }

    /**
     * The app's language (LanguageRoute, ScreenContent kind 12): a row per language in its own name, the stored one
     * marked; a click keeps it and shows the app's texts in it from now on (LanguageUpdate, DispatchFunction kind 21).
     */
    @JvmStatic
    fun LanguagePicker(composer: c72) {
        val owner = v23.a(composer)!!
        val screen = l84.o(io4.a(SnapshotState::class.java), owner, w73.u(m94.h(owner), composer), m94.g(owner), composer) as SnapshotState
        val current = StateHolders.collectAsState(screen.repository.appLanguageTag, composer).value as String?
        for (option in Language.all) {
            row(option.locale().getDisplayLanguage(option.locale()), option.tag == current, composer) {
                screen.dispatch(LanguageUpdate(option, screen, null))
            }
        }
    }

    /**
     * The announcement settings (the first commit's route object AnnouncementSettingsRoute, serial name
     * "AnnouncementSettings", ScreenContent kind 20): the first commit's screen body, SettingsScreenContent variant 0,
     * over SettingsViewModel's state once it is read.
     */
    @JvmStatic
    fun AnnouncementSettings(composer: c72) {
        val owner = v23.a(composer)!!
        val model = l84.o(io4.a(SettingsViewModel::class.java), owner, w73.u(m94.h(owner), composer), m94.g(owner), composer) as SettingsViewModel
        val state = StateHolders.collectAsState(model.uiState, composer)
        if (state.value == null) return
        SettingsScreenContent(model, state, composer.consume(ContextKeys.APP_CONTEXT), 0).render(ColumnScopeHandle.INSTANCE, composer, 0)
    }

    /** A checkbox a UPI app (settings and onboarding); a tap hands the new choice to the first commit's StateActionLambda kind 3, which saves no empty choice. */
    fun appRows(apps: Set<*>?, screen: SnapshotState, composer: c72) {
        for (app in UpiAppCatalog().all()) {
            val on = apps?.contains(app.packageName) == true
            FlowUtils2.selectableRow(app.label, on, {
                val chosen = (apps ?: emptySet<Any?>()).toMutableSet()
                if (on) chosen.remove(app.packageName) else chosen.add(app.packageName)
                StateActionLambda(screen, q32 { kotlin.Unit }, 3.toByte()).invoke(chosen)
            }, null, true, null, true, composer, 0, 32)
        }
    }

    private fun row(label: String, selected: Boolean, composer: c72, onClick: () -> kotlin.Unit) =
        FlowUtils2.selectableRow(label, selected, onClick, null, true, null, false, composer, 0, 32)
}
