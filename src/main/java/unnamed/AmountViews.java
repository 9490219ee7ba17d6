package unnamed;

/**
 * Amounts as the screens show them: formatAmount gives paise as rupees with Indian grouping
 * ("₹1,23,456", "₹12.50" when there are paise), AmountText and HeroAmount show it as a Text, and
 * clipToShape is Modifier.clip. PaySounds, sy7, UiBlocks, Formatters and AmountText name the same.
 */
public final class AmountViews {
    public static String formatAmount(boolean withSymbol, long paise) {
        long abs = Math.abs(paise), rupees = abs / 100L;
        String digits = Long.toString(rupees);
        StringBuilder grouped = new StringBuilder();
        int head = digits.length() - 3;
        if (head > 0) {
            // Indian grouping: the last three digits, then groups of two.
            for (int i = 0; i < head; i++) {
                if (i > 0 && (head - i) % 2 == 0) grouped.append(',');
                grouped.append(digits.charAt(i));
            }
            grouped.append(',').append(digits, head, digits.length());
        } else {
            grouped.append(digits);
        }
        if (abs % 100L != 0L) grouped.append(String.format(java.util.Locale.ROOT, ".%02d", abs % 100L));
        return (paise < 0 ? "-" : "") + (withSymbol ? "\u20b9" : "") + grouped;
    }

    /** defaults: bit 1 modifier, 2 style, 3 color, 4 compact, 5 prefix; prefix (such as "+") goes before the amount. */
    public static void AmountText(long paise, Object modifier, TextStyle style, long color, boolean compact, String prefix, c72 composer, int changed,
            int defaults) {
        String text = ((defaults & 32) != 0 || prefix == null ? "" : prefix) + formatAmount(true, paise);
        ComposeNode.leaf(composer, "Text", text).setModifier(modifier);
    }

    public static void HeroAmount(long paise, Modifier modifier, TextStyle style, long color, c72 composer, int changed) {
        AmountText(paise, modifier, style != null ? style : AppTypography.emphasisBase, color, false, null, composer, changed, 0);
    }

    public static yd3 clipToShape(Modifier modifier, Object shape) {
        return Modifier.Element.on(modifier, "clip", shape);
    }
}
