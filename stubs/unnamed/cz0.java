// Stand-in for an outlined string concatenation (message + number) under a renamed name.
package unnamed;

public final class cz0 {
    private cz0() {}

    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
