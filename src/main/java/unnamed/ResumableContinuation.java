/*
 * Continuation for a suspended emit on a MergedFlowCollector that stores the resumed value and
 * re-enters emit.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final MergedFlowCollector this$0;

    public ResumableContinuation(MergedFlowCollector upiAppSource, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = upiAppSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits; emit receives this same object
        // and can read both label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
