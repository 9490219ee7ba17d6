// Stand-in for kotlin.text.StringsKt.trimMargin under a renamed name.
package unnamed;

public final class MarginText {
    private MarginText() {}

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
