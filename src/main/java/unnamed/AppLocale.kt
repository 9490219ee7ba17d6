package unnamed

/** The app's own language (a BCP-47 tag), or null to follow the system's. */
object AppLocale {
    @JvmField
    @Volatile
    var languageTag: String? = null
}

/** The language the app's texts are shown in (= [AppLocale.languageTag]). */
object LocaleDefaults {
    @JvmStatic
    val languageTag: String? get() = AppLocale.languageTag
}
