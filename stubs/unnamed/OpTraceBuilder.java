// Stand-in for the change list's operation-trace sequence block: yields the trace line of the failed operation (its number); the sequence ends when that yield resumes.
package unnamed;

public final class OpTraceBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final OperationFailedException failure;

    public OpTraceBuilder(OperationFailedException failure, Object completion) {
        this.failure = failure;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.sequences.SequenceScope) scope).yield("operation #" + failure.opNumber, (kotlin.coroutines.Continuation) continuation);
    }
}
