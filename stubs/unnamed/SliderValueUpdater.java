// Stand-in for Compose ui-text's TextLayout (the android.text.Layout of a paragraph) under the name R8 gave it beside the
// slider functions of SliderValueUpdater.kt (their file class is SliderValueUpdaterKt): the horizontal positions OffsetCache keeps.
package unnamed;

import android.text.Layout;

public final class SliderValueUpdater {
    public final Layout layout;

    public SliderValueUpdater(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** upstream: an offset on a line break belongs to the line before it (ListUtils.findPrevious). */
    public float primaryHorizontal(int offset, boolean upstream) {
        return upstream && isBreak(offset) ? endOfLineBefore(offset) : layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return upstream && isBreak(offset) ? endOfLineBefore(offset) : layout.getSecondaryHorizontal(offset);
    }

    /** Where the line before offset's line ends: its right edge, or its left one in a right-to-left paragraph. */
    private float endOfLineBefore(int offset) {
        int line = ListUtils.findPrevious(layout, offset, true);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
    }

    private boolean isBreak(int offset) {
        return offset > 0 && offset < layout.getText().length() && layout.getLineStart(layout.getLineForOffset(offset)) == offset;
    }
}
