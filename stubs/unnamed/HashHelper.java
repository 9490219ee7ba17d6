// Stand-in for outlined Kotlin string/hash helpers under a renamed name (data-class toString and
// hashCode pieces, string concatenation).
package unnamed;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** A Box's content call (compose-runtime): ContentInvoker does it. */
    public static void invokeContent(int changed, Object content, c72 composer, boolean propagateMinConstraints) {
        ContentInvoker.runContent(changed, content, composer, propagateMinConstraints);
    }
}
