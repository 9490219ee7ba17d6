// Stand-in for kotlin CollectionsKt (addAll, chunked, firstOrNull, lastOrNull, sortedWith, removeAll) under a renamed name,
// and for ui-text's line-of-offset helper that R8 merged into it (findPrevious).
package unnamed;

public final class ListUtils {
    private ListUtils() {}

    public static boolean addAll(java.util.Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }

    /** windowed(items, size, step) with partial windows kept: chunked(size) when step == size. */
    public static java.util.List chunked(Iterable items, int size, int step) {
        return kotlin.collections.CollectionsKt.windowed(items, size, step, true);
    }

    public static <T> T firstOrNull(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static boolean removeMatching(java.util.List items, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    /** The line of offset; upstream, an offset where a line begins belongs to the line before. */
    public static int findPrevious(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && layout.getLineStart(line) == offset ? line - 1 : line;
    }
}
