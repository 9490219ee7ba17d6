// Stand-in for Compose ui.text's intl LocaleList: the locales in order of preference, each holding its java.util.Locale.
package unnamed

import java.util.Locale

class TextLocaleList(val locales: List<Entry>) : Iterable<TextLocaleList.Entry> by locales {
    class Entry(val locale: Locale)
}
