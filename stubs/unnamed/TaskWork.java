// Stand-in for the Callable that carries out one request on its TaskRunner.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskWork implements Callable<Object> {
    public final TaskRunner runner;
    public final Request request;

    public TaskWork(TaskRunner runner, Request request) {
        this.runner = runner;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return runner.run(request);
    }
}
