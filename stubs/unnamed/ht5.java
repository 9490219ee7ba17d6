// Stand-in for foundation's TextFieldKeyInput as its key handling reads it: the field's state (a, h), value (c),
// editability (d), selection state (f), offset mapping (g), dead-key combiner (i) and onValueChange (j); a(commands)
// applies edit commands (CommitTextCommand: the text goes in place of the selection) and reports the new value.
package unnamed;

import java.util.List;

public class ht5 {
    public final LayoutStateHolder a;
    public ju5 c;
    public final boolean d;
    public final jv5 f = new jv5();
    public final Object g;
    public final LayoutStateHolder h;
    public final e51 i = new e51();
    public final kotlin.jvm.functions.Function1 j;

    public ht5(LayoutStateHolder state, ju5 value, boolean editable, Object offsetMapping, kotlin.jvm.functions.Function1 onValueChange) {
        this.a = state;
        this.h = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.j = onValueChange;
    }

    public void a(List commands) {
        ju5 value = c;
        for (Object command : commands) {
            if (command instanceof kj0) {
                String text = value.text;
                int start = Math.min((int) (value.b >> 32), (int) value.b), end = Math.max((int) (value.b >> 32), (int) value.b);
                String edited = text.substring(0, start) + ((kj0) command).text + text.substring(end);
                int cursor = start + ((kj0) command).text.length();
                value = new ju5(new AnnotatedText(edited, null), ((long) cursor << 32) | cursor);
            }
        }
        c = value;
        j.invoke(value);
    }
}
