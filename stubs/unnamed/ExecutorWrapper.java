// Stand-in for a direct Executor (runs each command on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final byte kind;

    public ExecutorWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
