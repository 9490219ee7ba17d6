package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    /**
     * Typed view of ComparatorUtils.emptySet() for int array elements.
     */
    public static Set<int[]> emptyIntArraySet() {
        return ComparatorUtils.emptySet();
    }

    /** The platform's emoji consistency set (API 34+): code point sequences that the platform font draws. */
    public static Set<int[]> platformSet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
