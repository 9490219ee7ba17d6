package unnamed

import java.util.Locale

/** A language of the announcements: its short code and BCP-47 tag (the speech locale). */
enum class Language(@JvmField val code: String, val tag: String) {
    ENGLISH_INDIA("en", "en-IN"),
    HINDI("hi", "hi-IN"),
    MARATHI("mr", "mr-IN"),
    GUJARATI("gu", "gu-IN"),
    BENGALI("bn", "bn-IN"),
    TAMIL("ta", "ta-IN"),
    TELUGU("te", "te-IN"),
    KANNADA("kn", "kn-IN"),
    MALAYALAM("ml", "ml-IN"),
    PUNJABI("pa", "pa-IN"),
    ZH("zh", "zh-CN"),
    JA("ja", "ja-JP"),
    KO("ko", "ko-KR"),
    CANTONESE("yue", "yue-HK");

    /** Every language can be chosen and spoken; the engine tells whether its voice is installed. */
    val enabled: Boolean get() = true
    val isSupported: Boolean get() = true

    fun locale(): Locale = Locale.forLanguageTag(tag)

    /** The language's name in itself (the language picker's row label). */
    @JvmField val label: String = Locale.forLanguageTag(tag).let { it.getDisplayLanguage(it) }

    /** The speech locale (the same as [locale]). */
    fun localeTag(): Locale = locale()

    companion object {
        @JvmField
        val DEFAULT = ENGLISH_INDIA

        @JvmField
        val all: List<Language> = entries

        /** The languages in order, as PolicyHolder.fromCode scans them. */
        @JvmField
        val ENTRIES = EntryList(entries)

        /** The language of a stored tag ("hi-IN"), or null when none has it. */
        @JvmStatic
        fun fromTag(tag: String): Language? = entries.firstOrNull { it.tag.equals(tag, ignoreCase = true) }
    }
}

/** The closing phrase spoken after the amount (FarewellPhrases holds its words per language). */
enum class Phrase {
    DHANYAVAAD,
    THANK_YOU,
    VISIT_AGAIN,
    TAKE_CARE,
    SHUKRIYA;

    companion object {
        @JvmField
        val all: List<Phrase> = entries

        /** The phrases in order, as the closing-phrase picker lists them. */
        @JvmField
        val entryList = EntryList(entries)
    }
}
