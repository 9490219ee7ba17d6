// Stand-in for kotlin.text.StringsKt under a renamed name (blank, trim, take/drop, pad, contains,
// split); hands on to the Kotlin standard library.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String X(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String x0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static char a0(CharSequence text) {
        return StringsKt.first(text);
    }

    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters) with ignoreCase and limit left at their defaults (the mask). */
    public static List split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Compose's stringResource (compose-runtime). */
    public static String stringResource(int id, c72 composer) {
        return za4.q(id, composer);
    }
}
