// Stand-in for an outlined string concatenation: the message followed by the amount.
package unnamed;

public final class EntryAmounts {
    public static String message(long amount, String prefix) {
        return prefix + amount;
    }
}
