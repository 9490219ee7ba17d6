// Stand-in for the compiler's string concatenation of a prefix and a number (a thread name and its id).
package unnamed;

public final class Names {
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
