// Stand-in for androidx.compose.ui.text.AnnotatedString: its text (text, b) and annotation ranges (a, each a gi);
// toString is the text. transform maps each annotation's item (link styles are applied that way).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText implements hi, CharSequence {
    public final String text;
    public final String b;
    public final List a;

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.b = text;
        this.a = ranges;
    }

    public AnnotatedText transform(kotlin.jvm.functions.Function1 mapping) {
        if (a == null) return this;
        List<Object> out = new ArrayList<>();
        for (Object r : a) {
            Object mapped = mapping.invoke(r);
            out.add(mapped != null ? mapped : r);
        }
        return new AnnotatedText(text, out);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && java.util.Objects.equals(((AnnotatedText) o).a, a);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
