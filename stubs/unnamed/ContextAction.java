// Stand-in for a merged lambda class. Kind 8: the text toolbar's DisposableEffect (nothing to register without a platform toolbar; its result disposes nothing). Kind 1: the context action given to RulesDownloader (holds the context).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1<Object, Object> {
    public final Object handler;
    public final Object context;
    public final Object state;
    public final byte kind;

    public ContextAction(Object handler, Object context, Object state, byte kind) {
        this.handler = handler;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    public ContextAction(Object context, byte kind) {
        this(null, context, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 8) return (Disposable) () -> { };
        return kotlin.Unit.INSTANCE;
    }
}
