package unnamed;

/** Kind 28: gives the node its description (the UPI id chip's label); kind 1 (no label): the QR card's title. */
public final class SemanticsLambda implements Function1<Object, Object> {
    private final String label;

    public SemanticsLambda(String label, byte kind) {
        this.label = label;
    }

    /** A block without a label (kind 1: the QR card's payee title as a heading; the node tree keeps no headings). */
    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object properties) {
        if (label != null) {
            MembershipState.d(properties, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
