// Stand-in for an outlined string concatenation (message + number) under a renamed name.
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
