// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): one more name of ns0.
package unnamed;

public abstract class ContinuationBase extends ns0 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
