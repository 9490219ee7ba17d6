/*
 * Resume frame for MergedFlowCollector.onPurchaseUpdate. On resumption it stores the incoming
 * result, sets the sign bit of label and re-enters onPurchaseUpdate with a null first argument and
 * itself.
 */
package unnamed;

public final class FlowResumeContinuation extends ns0 {

    public Object result;
    public int label;
    public final MergedFlowCollector owner;

    public FlowResumeContinuation(MergedFlowCollector owner, ms0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPurchaseUpdate(null, this);
    }
}
