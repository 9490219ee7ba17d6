// Stand-in for the semanticsScrollBy block: scrolls the scope by delta (an Offset along the session's axis) and keeps
// what was consumed in anchor. As a suspend lambda it finishes at once (it does not suspend).
package unnamed;

public final class OffsetTask implements g42 {
    public final AuthSession session;
    public final long delta;
    public final AnchorMath anchor;

    public OffsetTask(AuthSession session, long delta, AnchorMath anchor, Object completion) {
        this.session = session;
        this.delta = delta;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        anchor.value = ((DeltaConsumer) scope).consume(session.toFloat(delta));
        return kotlin.Unit.INSTANCE;
    }
}
