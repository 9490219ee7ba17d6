package unnamed

/** The app's theme: the system's, light or dark. */
enum class Theme {
    SYSTEM,
    LIGHT,
    DARK;

    companion object {
        @JvmField
        val all: List<Theme> = entries
    }
}

typealias ThemeMode = Theme
