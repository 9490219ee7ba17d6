package unnamed;

/** The QR form's preset amounts: a chip per preset (whole rupees), on when it is the amount entered; a tap hands it on. */
public final class CardContent implements Invokable3 {
    private final UpiPaymentState state;
    private final UpiPaymentPayloadHolder payload;

    public CardContent(UpiPaymentState state, UpiPaymentPayloadHolder payload, byte kind) {
        this.state = state;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String entered = AmountNormalizer.normalize(state.amount);
        for (Object preset : AmountNormalizer.values) {
            ChipComponents.periodChip("₹" + preset, entered.equals(String.valueOf(preset)), () -> payload.onPresetTapped.invoke(preset), null, true,
                    null, false, (c72) composer, 0, 8 | 32);
        }
        return kotlin.Unit.INSTANCE;
    }
}
