// Stand-in for the restart lambda of ComposeStyleHelper.applyStyledTint: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTintLambda implements Function2<Object, Object, Object> {
    public final int i;
    public final long j;
    public final int changed;
    public final byte kind;

    public StyledTintLambda(int i, long j, int changed, byte kind) {
        this.i = i;
        this.j = j;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyleHelper.applyStyledTint(i, j, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
