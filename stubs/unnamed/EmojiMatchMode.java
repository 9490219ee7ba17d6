// Stand-in for androidx.compose.ui.text.EmojiSupportMatch's names (describe = toString of the value).
package unnamed;

public final class EmojiMatchMode {
    public static String describe(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')';
    }
}
