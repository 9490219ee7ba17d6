// Stand-in for Compose ui.text's current locale list (LocaleList.current): the device's locales, preferred first.
package unnamed

interface TextLocaleProvider {
    companion object {
        fun current(): TextLocaleList {
            val platform = android.os.LocaleList.getDefault()
            return TextLocaleList(List(platform.size()) { TextLocaleList.Entry(platform.get(it)) })
        }
    }
}
