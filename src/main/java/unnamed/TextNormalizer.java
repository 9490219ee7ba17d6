package unnamed;

import java.util.regex.Pattern;

/** Text as bank names are compared: every run of characters other than letters and digits is one space. */
public final class TextNormalizer {
    private static final Pattern SEPARATORS = Pattern.compile("[^\\p{L}\\p{N}]+");

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return SEPARATORS.matcher(text).replaceAll(" ").trim();
    }
}
