// Stand-in for ui-text's MultiParagraph as line code reads it (the line of an offset, its top and bottom).
package unnamed;

public interface LineMetrics {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
