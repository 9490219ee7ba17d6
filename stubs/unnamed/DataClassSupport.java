// Stand-in for outlined Kotlin data-class helpers under a renamed name (hash step, toString fields).
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {}

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void appendStringFields(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
