// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): one more name of ns0.
package unnamed;

public abstract class Continuation2 extends ns0 {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
