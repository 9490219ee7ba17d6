// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed): a job's failed final state (field cause).
package unnamed;

public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause) {
        super(cause, false);
    }
}
