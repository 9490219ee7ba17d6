package unnamed;

/** Kind 28: gives the node its description (the UPI id chip's label). */
public final class SemanticsLambda implements s32 {
    private final String label;

    public SemanticsLambda(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object properties) {
        MembershipState.d(properties, label);
        return kotlin.Unit.INSTANCE;
    }
}
