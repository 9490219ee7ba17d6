/*
 * Continuation for `PrefFlowWrapper.emit`: `invokeSuspend` stores the resumed result in `this$1`,
 * sets the top bit of `label`, then re-enters `emit` with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ns0 {
    public Object this$1;
    public int label;
    public final PrefFlowWrapper this$0;

    public SuspendContinuation2(PrefFlowWrapper wrapper, ms0 continuation) {
        super(continuation);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
