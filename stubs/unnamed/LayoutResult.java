// Stand-in for foundation's TextLayoutResultProxy: the layout's input paragraphs and the text position of a point.
// No text is laid out here, so no field holds one (LayoutStateHolder.getLayoutResult is null).
package unnamed;

public abstract class LayoutResult {
    public final ParagraphLayout input;

    protected LayoutResult(ParagraphLayout input) {
        this.input = input;
    }

    public abstract long positionFor(long position);
}
