package unnamed;

/** A permission row's granted mark (kind 9): shown, in the colour set given, while the row's permission is granted. */
public final class ComposableLambda2 implements Invokable3 {
    private final AuthSessionState colors;
    private final byte kind;

    public ComposableLambda2(AuthSessionState colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeNode.leaf((c72) composer, "Icon", "✓");
        return kotlin.Unit.INSTANCE;
    }
}
