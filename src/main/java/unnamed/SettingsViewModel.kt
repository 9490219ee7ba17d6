package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The app-wide settings the screens follow: the theme and the app language (null until read; read, it sets
 * [AppLocale.languageTag]); [store] is the
 * settings store that the retention slider (TaggedSuspendLambda) writes through.
 */
class SettingsViewModel(@JvmField val store: SettingsRepositoryImpl) : ViewModel() {
    val settings: StateFlow<AppSettings?> = combine(store.theme, store.appLanguageTag) { theme, language ->
        // The stored app language is the one the app's texts follow, from the start on.
        AppLocale.languageTag = language
        AppSettings(theme, language)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
