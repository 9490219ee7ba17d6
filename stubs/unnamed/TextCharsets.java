// Stand-in for kotlin.text.Charsets under a renamed name.
package unnamed;

public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
