package unnamed;

/** The logo image's semantics block (kind 10): its role is Image (5). */
public final class SemanticsAction implements Function1 {
    final byte kind;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        MembershipState.f((r35) receiver, 5);
        return kotlin.Unit.INSTANCE;
    }
}
