// Stand-in for kotlin StringsKt.appendElement under its renamed name: appends an element through the
// transform when there is one, else as text.
package unnamed;

public final class hb4 {
    private hb4() {}

    public static void c(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }
}
