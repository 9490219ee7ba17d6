// Stand-in for foundation's TextFieldValue as the text cursor reads it, under another name: the text and its selection (packed; "color" here).
package unnamed;

public final class AnnotatedClip {
    public final AnnotatedText annotatedText;
    public final long color;

    public AnnotatedClip(AnnotatedText annotatedText, long color) {
        this.annotatedText = annotatedText;
        this.color = color;
    }
}
