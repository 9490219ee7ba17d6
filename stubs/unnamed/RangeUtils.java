// Stand-in for androidx.compose.ui.text's AnnotatedString range check (contains) under a renamed name.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    /** Whether start..end lies within baseStart..baseEnd. */
    public static boolean b(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd;
    }
}
