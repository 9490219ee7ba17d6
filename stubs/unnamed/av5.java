// Stand-in for ui-text's TextLayoutResult: its input (a) and paragraphs (b); the path of a range (i) and the box of a
// character (b(offset)) come from the paragraphs' layout, which the stand-in does not make (no text is laid out).
package unnamed;

public abstract class av5 {
    public final zu5 a;
    public final cg3 b;

    protected av5(zu5 input, cg3 paragraphs) {
        a = input;
        b = paragraphs;
    }

    public abstract pd i(int start, int end);

    public abstract un4 b(int offset);
}
