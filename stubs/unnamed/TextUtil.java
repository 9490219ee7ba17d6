// Stand-in for kotlin.text.StringsKt (isBlank, take, trim) under a renamed name.
package unnamed;

public final class TextUtil {
    private TextUtil() {}

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
