// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): one more name of hn5.
package unnamed;

public abstract class SuspendLambdaBase extends hn5 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
