// Stand-in for Guava's DirectExecutor: runs each command on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum hd1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
