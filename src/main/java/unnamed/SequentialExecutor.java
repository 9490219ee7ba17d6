/*
 * Runs tasks one at a time on a delegate executor. execute queues each runnable under the queue
 * lock and, unless state is already 3 or 4, submits the single shared worker to the delegate. In
 * states 3 and 4 a new runnable is only queued. runSequence is compared before and after
 * submission to tell whether the worker has begun a run in between.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runSequence = 0;
    public final SequentialWorker workerRunnable = new SequentialWorker(this);
    public final Executor executor;

    public SequentialExecutor(Executor executor) {
        x86.g(executor);
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        x86.g(runnable);
        TaskWrapper task;
        long oldRunSequence;
        synchronized (this.queue) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            oldRunSequence = this.runSequence;
            // The wrapper is a fresh object, so removeLastOccurrence can pull back exactly this
            // submission if the delegate rejects the worker.
            task = new TaskWrapper(runnable, (byte) 1);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.executor.execute(this.workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i6 = this.state;
                // The task is taken back only while state is still 1 or 2; in other states it
                // stays queued for the worker.
                boolean removed = (i6 == 1 || i6 == 2) && this.queue.removeLastOccurrence(task);
                // A rejection is only swallowed while the task is still queued for the running worker
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // Unlocked early exit; the locked check below makes the real decision.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // Moves from 2 to 3 only if runSequence still holds the value read before submission
            // and no one else changed the state.
            if (this.runSequence == oldRunSequence && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
