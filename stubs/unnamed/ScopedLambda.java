// Stand-in for the restart lambda of ComposeStyleHelper.animateContent: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2<Object, Object, Object> {
    public final ToolbarState state;
    public final ToolbarContent content;
    public final Function0 function;
    public final int changed;
    public final byte kind;

    public ScopedLambda(ToolbarState state, ToolbarContent content, Function0 function, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.function = function;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyleHelper.animateContent(state, content, function, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
