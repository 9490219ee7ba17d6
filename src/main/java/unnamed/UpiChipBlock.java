/*
 * Restarts the UPI id chip with the id and click action captured when the chip was first composed.
 */
package unnamed;

/** Restart of the QR card's UPI id chip. */
public final class UpiChipBlock implements g42 {
    private final int changed;
    private final String upiId;
    private final Function0 onClick;

    public UpiChipBlock(byte kind, int changed, String upiId, Function0 onClick) {
        this.changed = changed;
        this.upiId = upiId;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed makes the restarted chip recompose rather than skip.
        UpiQrScreens.ShowUpiChip(upiId, onClick, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
