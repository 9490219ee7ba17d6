// Stand-in for a static composable lambda body (kind 14) held by PaySoundUiKt.secondKey, which nothing composes; its body is not in the first commit, so it composes nothing.
package unnamed;

public final class t3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public t3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
