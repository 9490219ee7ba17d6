package unnamed;

/** What AmountFormatter turns into a sentence: the kind, the amount in paise (a count for counts), the closing phrase. */
public final class AmountInfo {
    public final AmountType type;
    public final Long amount;
    public final Phrase phrase;

    public AmountInfo(AmountType type, Long amount, Phrase phrase) {
        this.type = type;
        this.amount = amount;
        this.phrase = phrase;
    }
}
