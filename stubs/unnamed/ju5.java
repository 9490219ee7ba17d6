// Stand-in for foundation's TextFieldValue (R8 name ju5): the text (a, an AnnotatedText; text as a String) and the
// selection (b, also named selection: a packed TextRange, start high, end low).
package unnamed;

public final class ju5 {
    public final AnnotatedText a;
    public final long b;
    public final long selection;
    public final String text;

    public ju5(AnnotatedText text, long selection) {
        this.a = text;
        this.b = selection;
        this.selection = selection;
        this.text = text.text;
    }

    /** A value with the whole text typed and the cursor at its end. */
    public ju5(String text) {
        this(new AnnotatedText(text, null), ((long) text.length() << 32) | text.length());
    }

    /** copy(annotatedString, selection) with its defaults (bit 1: keep the text, bit 2: keep the selection). */
    public static ju5 a(ju5 value, hi text, long selection, int defaults) {
        return new ju5((defaults & 1) != 0 ? value.a : (AnnotatedText) text, (defaults & 2) != 0 ? value.b : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ju5 && ((ju5) o).a.equals(a) && ((ju5) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
