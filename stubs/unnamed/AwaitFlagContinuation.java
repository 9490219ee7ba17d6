// Stand-in for the continuation frame of DensityDelegate.awaitFlag (the press scope's tryAwaitRelease): label and result, resumed through the suspend function again.
package unnamed;

public final class AwaitFlagContinuation extends ns0 {
    public final DensityDelegate owner;
    public int label;
    public Object result;

    public AwaitFlagContinuation(DensityDelegate owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitFlag(this);
    }
}
