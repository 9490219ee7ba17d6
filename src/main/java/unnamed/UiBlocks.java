package unnamed;

/** The amount helpers as the home insights name them (amount = AmountViews.HeroAmount); see AmountViews. */
public final class UiBlocks {
    public static void amount(long paise, Modifier modifier, TextStyle style, long color, c72 composer, int changed) {
        AmountViews.HeroAmount(paise, modifier, style, color, composer, changed);
    }

    public static String formatAmount(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }

    public static yd3 clip(Modifier modifier, Object shape) {
        return AmountViews.clipToShape(modifier, shape);
    }
}
