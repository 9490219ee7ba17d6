package unnamed;

/** The amount formatter as the payments screen names it (z = AmountViews.formatAmount). */
public final class sy7 {
    public static String z(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }
}
