package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The language picker (DispatchFunction 2-5): the app's language by tag (SetLanguageLambda; SuspendTask 11 while
 * [pending]) and the announcement language (SuspendTask 10), kept in the settings.
 */
class LanguageViewModel(@JvmField val settings: SettingsRepositoryImpl) : ViewModel() {
    /** Set while a picked app language is being stored. */
    @JvmField var pending = false

    /** Stores the app language of [tag] (an unknown tag changes nothing) and uses it for the app's texts from now on. */
    suspend fun applyAppLanguage(tag: String) {
        val language = Language.fromTag(tag) ?: return
        settings.setAppLanguage(language)
        AppLocale.languageTag = language.tag
    }
}

/** The language tags the app can be shown in: its languages' tags. */
object LanguageSupport {
    @JvmField val SUPPORTED_LANGUAGES: List<String> = Language.all.map { it.tag }

    /** The announcement languages, as the language picker lists them. */
    @JvmField val languages: List<Language> = Language.all
}

/** Kind 0: the picked app language (a supported tag) is applied. */
class SetLanguageLambda(private val model: LanguageViewModel, private val tag: String, completion: Any?, private val kind: Byte) : g42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { model.applyAppLanguage(tag) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
}
