package unnamed;

/** The amount formatter under another name (format = AmountViews.formatAmount). */
public final class Formatting {
    public static String format(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }
}
