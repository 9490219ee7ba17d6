// Stand-in for kotlin.text.StringsKt (isBlank, trim, lastIndexOf) under a renamed name.
package unnamed;

public final class StringSearch {
    private StringSearch() {}

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** lastIndexOf(text, ch); mask bits 2 and 4 leave startIndex (the end) and ignoreCase (false) at their defaults. */
    public static int lastIndexOf(String text, char ch, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.lastIndexOf(text, ch, (defaultsMask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** A CompositionLocalMap read (compose-runtime): the value of key there. */
    public static Object lookup(Object localMap, Object key) {
        return ((g64) localMap).read((CompositionLocalKey) key, c72.any());
    }
}
