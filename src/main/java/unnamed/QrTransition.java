package unnamed;

import kotlin.jvm.functions.Function1;

/** The QR route's transitions, by kind: 2 enter and 4 pop-enter fade the code in, 3 exit and 5 pop-exit fade it out. */
public final class QrTransition implements Function1<Object, Object> {
    public final byte kind;

    public QrTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kind == 2 || kind == 4 ? FadeTransitions.enter(null, 1) : FadeTransitions.exit(null, 1);
    }
}
