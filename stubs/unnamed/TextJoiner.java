// Stand-in for an outlined string concatenation (a + separator + b) under a renamed name.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }
}
