// Stand-in for kotlinx.coroutines.ResumeUndispatchedRunnable (renamed; kind 7): resumes the waiting continuation with Unit.
package unnamed;

public final class ResumeTask implements Runnable {
    private final CancellableContinuation continuation;

    public ResumeTask(CoroutineDispatcher dispatcher, CancellableContinuation continuation, byte kind) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
