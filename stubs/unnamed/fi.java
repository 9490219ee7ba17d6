// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name fi): a = the text so far; c(item) opens an annotation (returns its index), b(index) closes it, d() = the AnnotatedText.
package unnamed;

import java.util.ArrayList;

public class fi {
    public final StringBuilder a = new StringBuilder();
    final ArrayList<Object[]> open = new ArrayList<>();
    final ArrayList<Object> ranges = new ArrayList<>();

    public int c(Object item) {
        open.add(new Object[] {item, a.length()});
        return open.size() - 1;
    }

    /** Closes the annotations opened at index and after it. */
    public void b(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            ranges.add(new gi(o[0], (Integer) o[1], a.length()));
        }
    }

    public AnnotatedText d() {
        b(0);
        return new AnnotatedText(a.toString(), new ArrayList<>(ranges));
    }
}
