package unnamed;

/**
 * Merged lambdas: a static composable lambda body (kind 0) held by PaySoundUiKt.firstKey, which nothing composes (its
 * body is not in the first commit, so it composes nothing), and AuthScreenUtils.OrDivider's restart lambda.
 */
public final class am0 implements g42 {
    public final byte kind;
    private final int changed;
    private final boolean restart;

    public am0(byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public am0(int changed) {
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) AuthScreenUtils.INSTANCE.OrDivider(l84.n(changed | 1), (c72) composer);
        return kotlin.Unit.INSTANCE;
    }
}
