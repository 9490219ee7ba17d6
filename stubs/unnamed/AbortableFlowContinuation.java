// Stand-in for the frame of kotlinx's collectWhile (renamed; ScopedFlow mode 2): its saved state; a resume re-enters collect.
package unnamed;

public final class AbortableFlowContinuation extends InterceptedContinuation {
    private final ScopedFlow owner;
    public Object result;
    public int label;
    public BlockCollector collector;

    public AbortableFlowContinuation(ScopedFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
