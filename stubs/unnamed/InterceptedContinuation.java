// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): one more name of ns0.
package unnamed;

public abstract class InterceptedContinuation extends ns0 {
    public InterceptedContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
