package unnamed;

/** A static composable lambda body (kind 0) held by PaySoundUiKt.firstKey, which nothing composes; its body is not in the first commit, so it composes nothing. */
public final class am0 implements g42 {
    public final byte kind;

    public am0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return z66.a;
    }
}
