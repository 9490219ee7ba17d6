/*
 * Handler that resumes a waiting continuation with its job's outcome. A CompletedFailure state
 * resumes it with that failure's cause, and any other state resumes it with the state itself as a
 * success.
 */
package unnamed;

public final class ContinuationResumer extends CancelHandler {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof CompletedFailure) {
            this.continuation.resumeWith(ResultChecks.createFailure(((CompletedFailure) state).cause));
        } else {
            this.continuation.resumeWith(Objects2.createSuccess(state));
        }
    }
}
