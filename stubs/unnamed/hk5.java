// Stand-in for kotlin.text.StringsKt under its renamed name (R8 letters: V contains, Y dropLast,
// v0 substringBefore, x0 take, z0 trim); hands on to the Kotlin library.
package unnamed;

import kotlin.text.StringsKt;

public final class hk5 {
    private hk5() {}

    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String Y(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String x0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence z0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
