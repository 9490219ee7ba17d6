/*
 * Finds line spans in getText() for forward and backward stepping, returning a range pair, or null
 * when no line remains. A line runs from a non-newline character up to the next '\n' or the end of
 * the text, and isLineBoundary marks those ends for both directions.
 */
package unnamed;

public final class LineSpanFinder extends SegmentIterator {
    public static LineSpanFinder INSTANCE;

    @Override
    public final int[] findNextLine(int current) {
        int length = getText().length();
        if (length <= 0 || current >= length) {
            return null;
        }
        int start = current >= 0 ? current : 0;
        // Skips newlines at the start point, so blank lines are passed over; e.g. "\n\nab" from 0
        // starts at 2 and yields (2, 4).
        while (start < length && getText().charAt(start) == '\n' && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
            start++;
        }
        if (start >= length) {
            return null;
        }
        int end = start + 1;
        while (end < length && !isLineBoundary(end)) {
            end++;
        }
        return range(start, end);
    }

    @Override
    public final int[] findPreviousLine(int current) {
        int length = getText().length();
        if (length <= 0 || current <= 0) {
            return null;
        }
        int end = length < current ? length : current;
        while (end > 0 && getText().charAt(end - 1) == '\n' && !isLineBoundary(end)) {
            end--;
        }
        if (end <= 0) {
            return null;
        }
        int start = end - 1;
        // Walks back until the previous char is '\n' or index 0 is reached; for "ab\ncd" with
        // current 5 the span is (3, 5).
        while (start > 0 && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
            start--;
        }
        return range(start, end);
    }

    public final boolean isLineBoundary(int index) {
        return index > 0 && getText().charAt(index - 1) != '\n' && (index == getText().length() || getText().charAt(index) == '\n');
    }
}
