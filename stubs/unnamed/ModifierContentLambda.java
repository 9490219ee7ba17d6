// Stand-in for the restart lambda of ComposeStyleHelper.wrapWithContent: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2<Object, Object, Object> {
    public final ComposeModifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ModifierContentLambda(ComposeModifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyleHelper.wrapWithContent(modifier, content, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
