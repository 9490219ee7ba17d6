// Stand-in for Guava's SequentialExecutor.QueueWorker: runs the executor's queued tasks one after another
// (states: 1 idle, 2 queuing, 3 queued, 4 running).
package unnamed;

import java.util.logging.Level;

public final class SequentialWorker implements Runnable {
    private final SequentialExecutor executor;

    public SequentialWorker(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.state = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == 4) return;
                        executor.runSequence++;
                        executor.state = 4;
                        running = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
