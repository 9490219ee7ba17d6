package unnamed;

/**
 * A merged lambda of the screens (kind = the case). Kind 6: the subscription card's semantics block (the card reads as
 * one node; it sets no property).
 */
public final class ClickAction implements Function1 {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
