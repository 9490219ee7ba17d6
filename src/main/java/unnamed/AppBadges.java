package unnamed;

/** A UPI app's badge: its monogram (the label's initials, "Google Pay" -> "GP") and a colour of its own, the same for a package each time. */
public final class AppBadges {
    static final int[] PALETTE = {0xFF5E35B1, 0xFF1E88E5, 0xFF00897B, 0xFFF4511E, 0xFF6D4C41, 0xFF3949AB, 0xFFD81B60, 0xFF43A047};

    public static String monogram(String label) {
        StringBuilder initials = new StringBuilder();
        for (String word : label.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
        }
        return initials.toString();
    }

    public static long colorFor(String packageName) {
        return ColorConstants.argb(PALETTE[(packageName.hashCode() & 0x7fffffff) % PALETTE.length]);
    }
}
