package unnamed;

/** The account header's semantics (kind 18: the row reads as one); the stand-in tree keeps no semantics, so it sets nothing. */
public final class ClickHandler2 implements Function1 {
    private final byte kind;

    public ClickHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
