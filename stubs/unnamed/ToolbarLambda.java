// Stand-in for the library lambda class R8 merged under ComposeLambda in ComposeStyleHelper (another class than the first
// commit's ComposeLambda, whose kinds 16/17 are the app's): kind 17 composes showWithContext again with the same arguments;
// kind 16 is the text menu popup's content, whose items come from a menu builder the first commit does not hold: none are composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2<Object, Object, Object> {
    public final ToolbarState state;
    public final ToolbarHandler handler;
    public final ToolbarContent content;
    public final int changed;
    public final byte kind;

    public ToolbarLambda(byte kind, int changed, ToolbarState state, ToolbarHandler handler) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.handler = handler;
        this.content = null;
    }

    public ToolbarLambda(ToolbarContent content, ToolbarState state, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.state = state;
        this.handler = null;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 17) ComposeStyleHelper.showWithContext(state, handler, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
