// Stand-in for Guava's SequentialExecutor task wrapper (kind 1): the queued task, run by the executor's worker.
package unnamed;

public final class TaskWrapper implements Runnable {
    public Runnable task;
    public final byte kind;

    public TaskWrapper(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable current = task;
        if (current != null) {
            current.run();
        }
    }

    @Override
    public String toString() {
        Runnable current = task;
        return current != null ? current.toString() : "SequentialExecutorWorker{state=done}";
    }
}
