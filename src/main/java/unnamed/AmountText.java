package unnamed;

/** The amount text under another name (show = AmountViews.AmountText). */
public final class AmountText {
    public static void show(long paise, Object modifier, TextStyle style, long color, boolean compact, String prefix, c72 composer, int changed,
            int defaults) {
        AmountViews.AmountText(paise, modifier, style, color, compact, prefix, composer, changed, defaults);
    }
}
