package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings store's keys as the settings screens write and read them: SettingsRepositoryImpl's keys, and the screen-only ones. */
object PreferenceKeys {
    @JvmField val ANNOUNCEMENTS_ENABLED = SettingsRepositoryImpl.ANNOUNCEMENTS_ENABLED
    @JvmField val ANNOUNCEMENTS_CHANGED_AT = SettingsRepositoryImpl.ANNOUNCEMENTS_CHANGED_AT
    @JvmField val PLAY_WHEN_SILENT = SettingsRepositoryImpl.PLAY_WHEN_SILENT
    @JvmField val VOICE_CONFIRMED = SettingsRepositoryImpl.VOICE_CONFIRMED
    @JvmField val VOLUME_BOOST = SettingsRepositoryImpl.VOLUME_BOOST
    /** The closing phrase: the announcer reads it as SettingsRepositoryImpl.speechStyle. */
    @JvmField val OPTION_CHOICE_KEY = SettingsRepositoryImpl.THANK_YOU
    @JvmField val THEME_MODE_KEY = stringPreferencesKey("theme_mode")
    @JvmField val PRIMARY_TOGGLE_KEY = booleanPreferencesKey("primary_toggle")
    @JvmField val SECONDARY_TOGGLE_KEY = booleanPreferencesKey("secondary_toggle")
    /** How many days of payments are kept (7..30). */
    @JvmField val PERIOD_DAYS_KEY = intPreferencesKey("retention_days")

    /** The app's message bar, merged under this name (the QR screen's): shown while there is a message. */
    @JvmStatic
    fun snackbar(message: String?, modifier: Any?, action: Any?, composer: c72, changed: Int, defaults: Int) {
        if (message != null) ComposeNode.leaf(composer, "Snackbar", message)
    }
}
