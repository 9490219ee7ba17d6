// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator: the text and the [start, end) ranges it answers.
package unnamed;

public abstract class SegmentIterator {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final int[] range(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] findNextLine(int current);

    public abstract int[] findPreviousLine(int current);
}
