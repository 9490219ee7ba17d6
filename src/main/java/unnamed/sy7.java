package unnamed;

/**
 * The amount formatter as the payments screen names it (z = AmountViews.formatAmount); O is WorkManager's Data.toByteArray
 * under the same renamed name (a work's output as stored in its row).
 */
public final class sy7 {
    public static String z(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }

    public static byte[] O(mz0 data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(new java.util.HashMap<>(data.values));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
