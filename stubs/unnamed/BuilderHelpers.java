// Stand-in for outlined Kotlin data-class helpers under a renamed name (hash step, toString start).
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
