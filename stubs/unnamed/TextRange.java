// Stand-in for Compose's AnnotatedString.Range: an annotation (item, here a link) over the text from start to end.
package unnamed;

public final class TextRange {
    public final Object item;
    public final int start;
    public final int end;

    public TextRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
