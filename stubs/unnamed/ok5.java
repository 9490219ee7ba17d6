// Stand-in for kotlin.text.StringsKt (L equals, R startsWith, T toLongOrNull) under a renamed name.
package unnamed;

public final class ok5 {
    private ok5() {}

    public static boolean L(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long T(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
