// Stand-in for kotlin's String.format(format, args) under a renamed name.
package unnamed;

public final class Formats {
    private Formats() {}

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
