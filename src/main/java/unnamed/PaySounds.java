/*
 * Forwards amount formatting and the composable amount text to AmountViews, so both names give the
 * same output.
 */
package unnamed;

/** The amount helpers under another name; see AmountViews. */
public final class PaySounds {
    public static String formatAmount(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }

    /**
     * Passes each argument, including composer and flags, straight through.
     */
    public static void AmountText(long paise, Modifier modifier, TextStyle style, long color, boolean compact, String prefix, c72 composer, int changed,
            int defaults) {
        AmountViews.AmountText(paise, modifier, style, color, compact, prefix, composer, changed, defaults);
    }
}
