// Stand-in for the continuation frame of OffsetCache.addDelta: label and result, resumed through the suspend function again.
package unnamed;

public final class AddDeltaContinuation extends ns0 {
    public final OffsetCache owner;
    public int label;
    public Object result;

    public AddDeltaContinuation(OffsetCache owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.addDelta(0.0F, this);
    }
}
