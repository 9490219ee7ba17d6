package unnamed;

/** One part of a spoken count (PaywallScreens.splitDuration), as its number. */
public final class AmountPartFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final CurrencyFormat format;
    public final byte kind;

    public AmountPartFormatter(CurrencyFormat format, byte kind) {
        this.format = format;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object part) {
        return String.valueOf(part);
    }
}
