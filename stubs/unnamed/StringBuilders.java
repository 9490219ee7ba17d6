// Stand-in for outlined StringBuilder steps under a renamed name.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String build(int value, String before, StringBuilder builder) {
        return builder.append(before).append(value).toString();
    }
}
