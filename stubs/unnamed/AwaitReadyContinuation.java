// Stand-in for the continuation frame of DensityDelegate.awaitReady (the press scope's reset): label and result, resumed through the suspend function again.
package unnamed;

public final class AwaitReadyContinuation extends ns0 {
    public final DensityDelegate owner;
    public int label;
    public Object result;

    public AwaitReadyContinuation(DensityDelegate owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitReady(this);
    }
}
