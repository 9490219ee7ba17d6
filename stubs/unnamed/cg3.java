// Stand-in for ui-text's MultiParagraph (d = getLineForOffset).
package unnamed;

public interface cg3 {
    int d(int offset);
}
