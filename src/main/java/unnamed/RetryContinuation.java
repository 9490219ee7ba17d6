/*
 * Continuation frame for FlowCombiner.process: on resume it records the result, sets the sign bit
 * of label and calls process again with itself.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public final FlowCombiner owner;
    public int label;

    public RetryContinuation(FlowCombiner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
