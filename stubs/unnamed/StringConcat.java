// Stand-in for outlined string concatenation under a renamed name.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatWithChar(String a, Object b, char c) {
        return a + b + c;
    }
}
