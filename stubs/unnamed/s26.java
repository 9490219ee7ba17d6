// Stand-in for the runnable of a t26: completes the future with the task's result or error (unless it was cancelled).
package unnamed;

public final class s26 implements Runnable {
    public final t26 future;
    public final wc6 task;

    public s26(t26 future, wc6 task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        if (future.isDone()) return;
        try {
            future.complete(task.call());
        } catch (Throwable error) {
            future.completeExceptionally(error);
        }
    }
}
