package unnamed;

/** How a language writes amounts: the currency word or symbol set after the number. */
public final class CurrencyFormat {
    public final String symbol;

    public CurrencyFormat(String symbol) {
        this.symbol = symbol;
    }
}
