package unnamed

import android.app.UiModeManager

/** The app's theme: the system's, light or dark; [mode] is its night mode as UiModeManager names it. */
enum class Theme(@JvmField val mode: Int) {
    SYSTEM(UiModeManager.MODE_NIGHT_AUTO),
    LIGHT(UiModeManager.MODE_NIGHT_NO),
    DARK(UiModeManager.MODE_NIGHT_YES);

    companion object {
        @JvmField
        val all: List<Theme> = entries
    }
}

typealias ThemeMode = Theme
