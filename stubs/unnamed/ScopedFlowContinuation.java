// Stand-in for the frame of kotlinx's onStart collect (renamed; ScopedFlow mode 0): its saved state; a resume re-enters collect.
package unnamed;

public final class ScopedFlowContinuation extends InterceptedContinuation {
    private final ScopedFlow owner;
    public Object result;
    public int label;
    public ValueCollector collector;
    public ContextCheckedCollector checkedCollector;
    public int flag;

    public ScopedFlowContinuation(ScopedFlow owner, kotlin.coroutines.Continuation completion) {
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
