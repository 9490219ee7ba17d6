// Stand-in for kotlin.text.StringsKt.isBlank under a renamed name.
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
