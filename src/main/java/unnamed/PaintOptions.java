package unnamed;

/** KeyboardOptions as the ledger search field gives them (capitalization, IME action, defaults): see at2. */
public final class PaintOptions extends at2 {
    public PaintOptions(int capitalization, int imeAction, int defaults) {
        super(0, imeAction, defaults);
    }
}
