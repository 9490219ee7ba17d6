// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8 name gi): item a over start b to end c.
package unnamed;

public class gi {
    public final Object a;
    public final int b, c;

    public gi(Object item, int start, int end) {
        a = item;
        b = start;
        c = end;
    }
}
