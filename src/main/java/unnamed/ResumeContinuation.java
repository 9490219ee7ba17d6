/*
 * Resume frame for AsyncProcessor.process. When resumed it keeps the result, sets the sign bit of
 * label and calls process again with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation extends ns0 {

    public Object result;
    public int label;
    public final AsyncProcessor owner;

    public ResumeContinuation(AsyncProcessor owner, ns0 completion) {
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
