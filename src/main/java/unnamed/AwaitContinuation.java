package unnamed;

public final class AwaitContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public Throwable exception;

    public AwaitContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= 0x80000000;
        return AppHelpers.invokeCatching(null, null, null, this);
    }
}
