package unnamed;

/** The amount helpers under another name (format = with the rupee sign); see AmountViews. */
public final class Formatters {
    public static String formatAmount(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }

    public static String format(long paise) {
        return AmountViews.formatAmount(true, paise);
    }

    public static yd3 clip(Modifier modifier, Object shape) {
        return AmountViews.clipToShape(modifier, shape);
    }
}
