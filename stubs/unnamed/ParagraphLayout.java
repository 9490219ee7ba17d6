// Stand-in for ui-text's TextLayoutResult as the selection drag reads it: its lines, and each line's left and right.
package unnamed;

public abstract class ParagraphLayout {
    public final LineMetrics lines;

    protected ParagraphLayout(LineMetrics lines) {
        this.lines = lines;
    }

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
