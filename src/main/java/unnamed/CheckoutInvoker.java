/*
 * Deferred call that holds the arguments for one LabeledValueRow and replays them when invoked
 * with a composer, returning Unit.
 */
package unnamed;

public final class CheckoutInvoker implements BinaryInvokable {
    public final String label;
    public final String value;
    public final RowStyle style;
    public final float scale;
    public final String detail;
    public final String note;
    public final short changed;
    public final byte defaults;

    public CheckoutInvoker(String label, String value, RowStyle style, float scale, String detail, String note, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.style = style;
        this.scale = scale;
        this.detail = detail;
        this.note = note;
        // Stored narrowed to short and byte, so any bits above 16 and 8 are dropped.
        this.changed = (short)changed;
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerScope composer = (ComposerScope) composerObject;
        ((Integer) changedObject).getClass();
        // Sets bit 1 before updating the flags, e.g. changed 0x10 passes 0x11 to
        // updateChangedFlags.
        int updated = RecomposeFlags.updateChangedFlags(this.changed | 1);
        AbstractDataEncoder.LabeledValueRow(this.label, this.value, this.style, this.scale, this.detail, this.note, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
