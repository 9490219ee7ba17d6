// Stand-in for kotlin.text.StringsKt (K endsWith, P/replace replace, R startsWith, toLongOrNull) under a renamed name.
package unnamed;

public final class RegexUtils {
    private RegexUtils() {}

    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String P(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replacePlaceholder(String template, String placeholder, String value) {
        return kotlin.text.StringsKt.replace(template, placeholder, value, false);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
